package app.clean.scan.junk;

import android.content.res.Resources;

import base.text.codec.StringDecoder;

import app.base.mvp.BaseView;
import app.event.OneKeyCleanEvent;
import app.main.event.ScanStartEvent;
import app.junk.scan.SpStore;

import app.clean.ui.contract.CleanView;

import cn.effect.great.R;

import app.stats.AdStatsUtil;

public final class BrareTroConsumer implements k.a.t.c {
    public final ScanStateHolder task;

    public BrareTroConsumer(ScanStateHolder task) {
        this.task = task;
    }

    @Override
    public final void accept(Object it) {
        ScanStartEvent event = new ScanStartEvent();
        event.refresh = true;
        r.a.a.c.b().f(event);
        r.a.a.c eventBus = r.a.a.c.b();
        String title = "";
        try {
            title = AdStatsUtil.getContext().getResources().getString(R.string.tool_one_key_clean);
        } catch (Resources.NotFoundException e) {
            // fall back to an empty title
        }
        eventBus.f(new OneKeyCleanEvent(title));
        SpStore store = task.spStore;
        long currentTimeMillis = System.currentTimeMillis();
        store.preferences.edit().putLong(StringDecoder.decode(""), currentTimeMillis).apply();
        BaseView view = task.view;
        if (view != null) {
            ((CleanView) view).setCleanJunkOver();
        }
    }
}
