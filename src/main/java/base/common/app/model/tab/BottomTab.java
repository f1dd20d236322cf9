package base.common.app.model.tab;

/**
 * One tab of the main screen: its type (MainViewModel.TAB_*), icons, title and the fragment it shows.
 */
public final class BottomTab {
    public final int type;
    public final int defaultIcon;
    public final String tag;
    public final String title;
    public final Class<?> fragmentClass;
    public final int checkedIcon;

    /**
     * checkedIcon is the last argument, after fragmentClass and not next to defaultIcon, so
     * callers must keep that order.
     */
    public BottomTab(int type, int defaultIcon, String tag, String title, Class<?> fragmentClass, int checkedIcon) {
        this.type = type;
        this.defaultIcon = defaultIcon;
        this.tag = tag;
        this.title = title;
        this.fragmentClass = fragmentClass;
        this.checkedIcon = checkedIcon;
    }
}
