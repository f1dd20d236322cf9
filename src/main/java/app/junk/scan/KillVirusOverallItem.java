package app.junk.scan;

/** A tool kind of ToolItemSelector. */
public final class KillVirusOverallItem implements ToolItem {
}
