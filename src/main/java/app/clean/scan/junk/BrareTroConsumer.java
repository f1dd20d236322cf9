package app.clean.scan.junk;

import android.content.res.Resources;

import base.text.codec.StringDecoder;

import app.base.mvp.BaseView;
import app.event.OneKeyCleanEvent;
import app.main.event.ScanStartEvent;
import app.junk.scan.SpStore;

import app.clean.ui.contract.CleanView;

import cn.effect.great.R;

import app.junk.scan.AppContext;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

public final class BrareTroConsumer implements Consumer<Object> {
    public final ScanStateHolder task;

    public BrareTroConsumer(ScanStateHolder task) {
        this.task = task;
    }

    @Override
    public final void accept(Object it) {
        ScanStartEvent event = new ScanStartEvent();
        event.finished = true;
        EventBus.getDefault().post(event);
        EventBus eventBus = EventBus.getDefault();
        String title = "";
        try {
            title = AppContext.getContext().getResources().getString(R.string.tool_one_key_clean);
        } catch (Resources.NotFoundException e) {
            // fall back to an empty title
        }
        eventBus.post(new OneKeyCleanEvent(title));
        SpStore store = task.spStore;
        long currentTimeMillis = System.currentTimeMillis();
        store.preferences.edit().putLong(StringDecoder.decode(""), currentTimeMillis).apply();
        BaseView view = task.view;
        if (view != null) {
            ((CleanView) view).setCleanJunkOver();
        }
    }
}
