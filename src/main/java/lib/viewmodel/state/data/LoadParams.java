package lib.viewmodel.state.data;

/**
 * The params of one load, handed to the view model's loadData.
 */
public class LoadParams {
}
