package com.solroto.app.ui.flash;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FlashActivity$ConsentAction extends Lambda implements Function0 {
    public final int index;
    public final Object activity;

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                ((FlashActivity) this.activity).checkPermissions();
                return Unit.INSTANCE;
            }
            case 1: {
                ((FlashActivity) this.activity).finish();
                return Unit.INSTANCE;
            }
            default: {
                throw null;
            }
        }
    }

    public FlashActivity$ConsentAction(int i, Object obj) {
        super(0);
        this.index = i;
        this.activity = obj;
    }
}
