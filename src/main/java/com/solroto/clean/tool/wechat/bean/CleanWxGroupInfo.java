/*
 * Names an expandable group whose children are CleanWxChildInfo file entries.
 */
package com.solroto.clean.tool.wechat.bean;

import shared.app.ui.widget.expand.ExpandableItem;

public class CleanWxGroupInfo extends ExpandableItem<CleanWxChildInfo> {

    public String title;
}
