package app.clean.listener2;

import android.content.Intent;

import base.text.codec.StringDecoder;
import app.clean.event.BrareTroEvent;
import app.clean.listener.BigFileFinishCallback;

import cn.effect.great.R;

import com.solroto.clean.ui.finish.NewBrareTroPlusActivity;
import com.solroto.clean.ui.main.activity.CleanBigFileActivity;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;

public final class BigFileFinishAction implements BigFileFinishCallback {

    public final CleanBigFileActivity activity;

    public BigFileFinishAction(CleanBigFileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFinish() {
        EventBus.getDefault().post(new BrareTroEvent());
        Intent data = new Intent().putExtra(StringDecoder.decode(""), activity.getString(R.string.deep_scaning));
        Intrinsics.checkNotNullParameter(data, StringDecoder.decode(""));

        try {
            data.setClass(activity, NewBrareTroPlusActivity.class);
            activity.startActivity(data);
        } catch (Exception e) {
            e.printStackTrace();
        }

        activity.finish();
    }
}
