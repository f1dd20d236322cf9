package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.List;

/**
 * Stand-in for the Baidu content union (CPU) SDK's content item (not available here): one item of
 * the data file that NativeCPUManager serves. Pictures are never fetched: their addresses are local
 * placeholders.
 */
public interface IBasicCPUData {
    /** "news", "video" or "hotkey". */
    String getType();

    String getTitle();

    String getAuthor();

    String getUpdateTime();

    /** Length of a video in seconds, 0 for other kinds. */
    int getDuration();

    List<String> getImageUrls();

    List<String> getSmallImageUrls();

    String getHotWord();

    void onImpression(View view);

    /** Opens the item's content page. */
    void handleClick(View view);
}
