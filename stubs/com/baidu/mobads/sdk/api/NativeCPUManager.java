package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the Baidu content union (CPU) SDK's loader (not available here). It serves the items of
 * cpu_content.json beside it, a page at a time (pageSize items, hotPageSize for the hot words), on the
 * main thread as the SDK does: the news items for the channels the file lists, the hot words for its
 * hot channel, and for a request with search words the news items whose title holds them. A page past
 * the end is an empty list; a channel the file does not list answers onAdError.
 */
public class NativeCPUManager {
    public interface CPUAdListener {
        void onAdLoaded(List<IBasicCPUData> list);

        void onAdError(String msg, int errorCode);

        void onDisLikeAdClick(int position, String reason);
    }

    /** Error code of a channel without content. */
    public static final int ERROR_NO_CONTENT = 2001;

    private static Content content;
    private final CPUAdListener listener;
    private CPUAdRequest request = new CPUAdRequest.Builder().build();

    public NativeCPUManager(Context context, String appId, CPUAdListener listener) {
        this.listener = listener;
    }

    public void setRequestParameter(CPUAdRequest request) {
        this.request = request;
    }

    public void loadAd(int pageIndex, int channelId, boolean isShowAd) {
        Content c = content();
        List<Item> source;
        int pageSize = c.pageSize;
        if (channelId == c.hotChannel) {
            source = c.hot;
            pageSize = c.hotPageSize;
        } else if (c.channels.contains(channelId)) {
            source = request.keyWords == null ? c.news : find(c.news, request.keyWords);
        } else {
            post(() -> listener.onAdError("no content for channel " + channelId, ERROR_NO_CONTENT));
            return;
        }
        // Pages count from 1; 0 or less gives the first page. With pageSize 10, page 3 is items 20
        // to 29, sliced from the local file where Baidu's SDK fetches from its server.
        int from = Math.max(pageIndex - 1, 0) * pageSize;
        List<IBasicCPUData> page = new ArrayList<>(
                source.subList(Math.min(from, source.size()), Math.min(from + pageSize, source.size())));
        post(() -> listener.onAdLoaded(page));
    }

    private static List<Item> find(List<Item> items, String words) {
        String w = words.trim().toLowerCase(Locale.ROOT);
        List<Item> found = new ArrayList<>();
        for (Item item : items) {
            if (item.title.toLowerCase(Locale.ROOT).contains(w)) {
                found.add(item);
            }
        }
        return found;
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    private static synchronized Content content() {
        if (content == null) {
            try (Reader in = new InputStreamReader(
                    NativeCPUManager.class.getResourceAsStream("cpu_content.json"), StandardCharsets.UTF_8)) {
                content = new Gson().fromJson(in, Content.class);
            } catch (Exception e) {
                // An unreadable file throws here on the caller's thread, not through onAdError.
                throw new IllegalStateException("cpu_content.json not readable", e);
            }
        }
        return content;
    }

    static final class Content {
        int pageSize;
        int hotPageSize;
        int hotChannel;
        List<Integer> channels = Collections.emptyList();
        List<Item> news = Collections.emptyList();
        List<Item> hot = Collections.emptyList();
    }

    static final class Item implements IBasicCPUData {
        String type = "news";
        String title = "";
        String author = "";
        String updateTime = "";
        int duration;
        List<String> imageUrls = Collections.emptyList();
        String hotWord = "";
        String url;

        @Override public String getType() { return type; }
        @Override public String getTitle() { return title; }
        @Override public String getAuthor() { return author; }
        @Override public String getUpdateTime() { return updateTime; }
        @Override public int getDuration() { return duration; }
        @Override public List<String> getImageUrls() { return imageUrls; }
        @Override public List<String> getSmallImageUrls() { return Collections.emptyList(); }
        @Override public String getHotWord() { return hotWord; }

        @Override
        public void onImpression(View view) {
        }

        @Override
        public void handleClick(View view) {
            if (url != null) {
                view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        }
    }
}
