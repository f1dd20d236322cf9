package lib.viewmodel.state.data;

/**
 * A screen that loads its data of type M.
 */
public interface DataLoader<M> {
    /**
     * Starts a load and returns at once. The params can mark it as a refresh, as ResultItem does.
     */
    void loadData(LoadParams params);
}
