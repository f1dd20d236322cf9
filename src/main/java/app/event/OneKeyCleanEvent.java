package app.event;

/** A tool has run: its name (the tool's title), or the security finish page's id of the tool (code). */
public class OneKeyCleanEvent {
    public final String functionName;
    public int code;

    public OneKeyCleanEvent(int code) {
        // functionName is final, so this constructor sets it to null; the other constructor leaves
        // code at 0.
        this(null);
        this.code = code;
    }

    public OneKeyCleanEvent(String functionName) {
        this.functionName = functionName;
    }
}
