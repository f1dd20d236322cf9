package common.core.clean.main.home.event;

/** Posted when a finish page goes back to the main screen: the title of the tool that ran. */
public final class MainPageEvent {
    /**
     * Set once in the constructor and final afterwards.
     */
    public final String title;

    public MainPageEvent(String title) {
        this.title = title;
    }
}
