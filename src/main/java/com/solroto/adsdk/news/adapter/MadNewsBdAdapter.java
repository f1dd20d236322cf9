package com.solroto.adsdk.news.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.core.Analytics;

import static base.text.codec.StringDecoder.decode;

import cn.effect.great.R;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.solroto.adsdk.news.holder.AbstractViewHolder;
import com.solroto.adsdk.news.holder.OnePicViewHolder;
import com.solroto.adsdk.news.holder.ThreePicsViewHolder;
import com.solroto.adsdk.news.holder.VideoViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MadNewsBdAdapter extends RecyclerView.Adapter<AbstractViewHolder> {
    public static final int THREE_PIC_LAYOUT = 0;
    public static final int VIDEO_LAYOUT = 1;
    public static final int ONE_PIC_LAYOUT = 2;
    public LayoutInflater inflater;
    private final List<IBasicCPUData> adItems = new ArrayList<>();

    public MadNewsBdAdapter(Context context) {
        inflater =
                (LayoutInflater) context.getSystemService(decode("XVFJXkRFb1lfV11RRFRD"));
    }

    @Override
    public int getItemCount() {
        return adItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        IBasicCPUData adData = adItems.get(position);
        String splashType = adData.getType();
        List<String> imageUrls = adData.getImageUrls();
        List<String> smallImageUrls = adData.getSmallImageUrls();

        if (splashType.equals(decode("R1lUVF4="))) {
            return 1;
        } else if ((smallImageUrls != null && smallImageUrls.size() >= 3)
                || (imageUrls != null && imageUrls.size() >= 3)) {
            return 0;
        } else if ((smallImageUrls != null && smallImageUrls.size() == 1)
                || (imageUrls != null && imageUrls.size() == 1)) {
            return 2;
        } else {
            return -1;
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void loadMoreData(List<IBasicCPUData> list) {
        if (list == null || list.size() <= 0) {
            return;
        }
        adItems.addAll(list);
        notifyDataSetChanged();
    }

    public void refreshData(List<IBasicCPUData> list) {
        if (list == null || list.size() <= 0) {
            return;
        }
        adItems.clear();
        adItems.addAll(list);
        notifyDataSetChanged();
    }

    public void removeBaiDuAdItem(int position) {
        adItems.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public void onBindViewHolder(@NonNull AbstractViewHolder viewHolder, int i) {
        final IBasicCPUData adData = adItems.get(i);
        // 初始化控件并显示
        viewHolder.initWidgetWithData(adData);
        // 设置广告属性
        viewHolder.setAttribute(-1, 18);
        // 在广告展示时进行展点
        adData.onImpression(viewHolder.itemView);
        // 实现点击行为
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (viewHolder.getAdapterPosition() < 0) {
                    return;
                }
                // 拿到对应的广告数据
                IBasicCPUData iBasicCPUData = adItems.get(viewHolder.getAdapterPosition());
                // 发送点击动作
                iBasicCPUData.handleClick(view);

                final String baiduClickName = decode("XV9TWm5CU0JUVF9vWV9XXm9TXVhSWw==");
                Analytics.INSTANCE.logEvent(baiduClickName);
            }
        });
    }

    @NonNull
    @Override
    public AbstractViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        switch (viewType) {
            case 1:
                View itemVideoView = inflater.inflate(R.layout.mad_cpu_item_video2, viewGroup, false);
                return new VideoViewHolder(itemVideoView);
            case 0:
                View itemThreePicView = inflater.inflate(R.layout.mad_cpu_item_threepics, viewGroup, false);
                return new ThreePicsViewHolder(itemThreePicView);
            default:
                View itemOnePicView = inflater.inflate(R.layout.mad_cpu_item_onepic, viewGroup, false);
                return new OnePicViewHolder(itemOnePicView);
        }
    }
}
