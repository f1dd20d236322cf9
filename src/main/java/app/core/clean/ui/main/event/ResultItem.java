package app.core.clean.ui.main.event;

/** A tool's state for the shortcut notification: its type, state (0 idle, 2 done) and memory percent. */
public class ResultItem {
    public String type;
    public int state;
    public int percent;

    /**
     * The values are stored as given; no range check is made on state or percent.
     */
    public ResultItem(String type, int state, int percent) {
        this.type = type;
        this.state = state;
        this.percent = percent;
    }

    public String getType() {
        return type;
    }
}
