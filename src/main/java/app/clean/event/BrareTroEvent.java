package app.clean.event;

/** Posted on the EventBus when a tool's clean is over, before its finish page opens (also named com.cleanapp.module.tool.result.event.BrareTroEvent). */
public class BrareTroEvent {
}
