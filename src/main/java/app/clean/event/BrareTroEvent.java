package app.clean.event;

/** Posted when a tool has finished (also under the name ToolCleanEvent). */
public class BrareTroEvent {
}
