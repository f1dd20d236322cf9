package app.junk.scan;

/** The kind of tool a security finish page follows (ToolItemSelector). */
public interface ToolItem {
}
