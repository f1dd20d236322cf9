package com.solroto.clean.ui.main.bean;

/** The gold coins of a collected bubble (the finish page's coin dialog takes it; nothing fills it). */
public final class BubbleCollected {
}
