package tool.page.item;

/** What a tool page (ToolPageView) builds its items with; only named as a type. */
public interface ItemBuilder {
}
