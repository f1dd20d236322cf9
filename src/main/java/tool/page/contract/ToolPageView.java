package tool.page.contract;

import tool.page.item.ItemBuilder;

public interface ToolPageView {

    ItemBuilder getItemBuilder();

    void refresh();

}
