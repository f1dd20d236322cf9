package com.solroto.clean.ui.clean.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * The one-key clean called from the method channel with two counts: nothing in the tree says what
 * they count, so the one-key clean (NowCleanActivity) starts with them as its extras.
 */
public final class SuperCleanActivity {
    public static final String EXTRA_FIRST = "super_clean_first";
    public static final String EXTRA_SECOND = "super_clean_second";

    private SuperCleanActivity() {
    }

    public static void start(Context context, int first, int second) {
        Intent intent = new Intent(context, NowCleanActivity.class).putExtra(EXTRA_FIRST, first).putExtra(EXTRA_SECOND, second);
        // A Context that is not an Activity has no task of its own to start into, so startActivity
        // needs FLAG_ACTIVITY_NEW_TASK there or it throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
