package app.event;

/** A tool has run: its name (the tool's title). */
public class OneKeyCleanEvent {
    public final String functionName;

    public OneKeyCleanEvent(String functionName) {
        this.functionName = functionName;
    }
}
