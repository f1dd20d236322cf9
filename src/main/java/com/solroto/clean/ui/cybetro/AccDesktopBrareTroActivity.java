package com.solroto.clean.ui.cybetro;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.clean.filescan.ViewUtils;
import app.junk.scan.DeviceUtil;
import app.junk.scan.SizeParser;

import base.text.codec.StringDecoder;

import cn.effect.great.R;

import com.solroto.clean.ui.clean.activity.NowCleanActivity;

public final class AccDesktopBrareTroActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ViewUtils.setStatusBarColor(this, getResources().getColor(android.R.color.transparent), true);
        } else {
            ViewUtils.setStatusBarColor(this, getResources().getColor(android.R.color.transparent), false);
        }

        setContentView(R.layout.activity_acc_widget_clean_finish_layout);

        if (DeviceUtil.shouldShowCleanedPercent()) {
            int clean = SizeParser.randomBetween(10, 30);
            ((TextView) findViewById(R.id.tv_cleaned_memory)).setText(StringDecoder.decode("") + clean + "%");
            ((TextView) findViewById(R.id.tv_cleaned_memory_sub)).setText(StringDecoder.decode(""));
        } else {
            ((TextView) findViewById(R.id.tv_cleaned_memory)).setText(StringDecoder.decode(""));
            ((TextView) findViewById(R.id.tv_cleaned_memory_sub)).setText(StringDecoder.decode(""));
        }

        int sizeM = SizeParser.randomBetween(300, 800);
        ((TextView) findViewById(R.id.tv_storage_garbage)).setText(sizeM + StringDecoder.decode(""));

        ((TextView) findViewById(R.id.tv_goCleanStorage)).setOnClickListener(v -> {
            onCleanClick(this, v);
        });

        ((ImageView) findViewById(R.id.scene_close)).setOnClickListener(v -> {
            onCloseClick(this, v);
        });

        if (!DeviceUtil.shouldShowMemoryView()) {
            ((ConstraintLayout) findViewById(R.id.memory_view)).setVisibility(View.GONE);
            ((TextView) findViewById(R.id.tv_goCleanStorage)).setVisibility(View.GONE);
        }
    }

    public static void onCleanClick(AccDesktopBrareTroActivity accDesktopBrareTroActivity, View view) {
        Intent intent = new Intent();
        intent.setClass(accDesktopBrareTroActivity, NowCleanActivity.class);
        accDesktopBrareTroActivity.startActivity(intent);
        accDesktopBrareTroActivity.finish();
    }

    public static void onCloseClick(AccDesktopBrareTroActivity accDesktopBrareTroActivity, View view) {
        accDesktopBrareTroActivity.finish();
    }

    @Override
    public void finish() {
        super.finish();
    }
}
