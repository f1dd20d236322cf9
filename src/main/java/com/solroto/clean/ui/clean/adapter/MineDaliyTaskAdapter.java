/*
 * Binds each daily-task entry to a row by loading its task and reward icons, filling the title and
 * subtitle, and choosing the action button's background and label from the collect flag. Icons and
 * texts are set only when their source string is non-empty, so a reused holder may keep an earlier
 * row's value for an empty field.
 */
package com.solroto.clean.ui.clean.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import base.text.codec.StringDecoder;

import app.clean.filescan.ViewUtils;

import cn.effect.great.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solroto.clean.ui.main.bean.DaliyTaskListEntity;

public class MineDaliyTaskAdapter extends BaseQuickAdapter<DaliyTaskListEntity, BaseViewHolder> {

    /**
     * Used as the context for every image load.
     */
    private Activity mActivity;

    public MineDaliyTaskAdapter(Activity activity) {
        // Every row inflates item_daliy_task, which must contain each view id read in convert.
        super(R.layout.item_daliy_task);
        mActivity = activity;
    }

    @Override
    public void convert(BaseViewHolder helper, DaliyTaskListEntity item) {
        ImageView imAction = (ImageView) helper.getView(R.id.iv_action_icon);
        ImageView imLuckAward = (ImageView) helper.getView(R.id.iv_luck_award);
        TextView tvAction = (TextView) helper.getView(R.id.tv_action_button);

        if (!TextUtils.isEmpty(item.getTaskIcon())){
            ViewUtils.loadImage(mActivity,item.getTaskIcon(),imAction);
        }

        if (!TextUtils.isEmpty(item.getGoldIcon())){
            ViewUtils.loadImage(mActivity,item.getGoldIcon(),imLuckAward);
        }

        if (!TextUtils.isEmpty(item.getMainTitle())){
            helper.setText(R.id.tv_action_name,item.getMainTitle());
        }

        if (!TextUtils.isEmpty(item.getSubtitleTitle())){
            helper.setText(R.id.tv_action_content,item.getSubtitleTitle());
        }

        // A collect flag of 0 picks delete_select_bg, and any other value, negatives included,
        // picks icon_already_award.
        helper.setBackgroundResource(R.id.tv_action_button,item.getIsCollect() == 0?R.drawable.delete_select_bg:R.drawable.icon_already_award);

        // This uses the same flag test as the background, so the label and background always
        // change together.
        tvAction.setText(item.getIsCollect() == 0?StringDecoder.decode("2JK21L6n"):StringDecoder.decode("1IeC2JO31b+n"));

        // A zero or negative count clears tv_luck_num, because holders are reused
        // across rows.
        if (item.getGoldNum() > 0){
            // For a count of 5, the text is the decoded prefix followed by "5".
            helper.setText(R.id.tv_luck_num,StringDecoder.decode("Gg==")+String.valueOf(item.getGoldNum()));
        } else {
            helper.setText(R.id.tv_luck_num,"");
        }
    }
}
