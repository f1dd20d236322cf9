package app.junk.scan;

/** A tool kind of ToolItemSelector. */
public final class SoftCheckItem implements ToolItem {
}
