package com.solroto.clean.mvp;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** An activity that sets its own layout (initLayout), then its views (initViews), then its data (initData). */
public abstract class BaseActivity extends AppCompatActivity {
    public abstract void initLayout(Bundle savedInstanceState);

    public abstract void initViews();

    public abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews, so that findViewById finds the views.
        initLayout(savedInstanceState);
        initViews();
        initData();
    }

    /** Runs the screens' delayed steps on the main thread. */
    public final android.os.Handler mHandler = new android.os.Handler(android.os.Looper.getMainLooper());
}
