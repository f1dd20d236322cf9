package app.junk.scan;

/** A tool kind of ToolItemSelector. */
public final class SuperPowerSavingItem implements ToolItem {
}
