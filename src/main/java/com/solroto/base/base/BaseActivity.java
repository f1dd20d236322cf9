package com.solroto.base.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;

/**
 * Base of the app's screens: the content view comes from createContentView (by default the layout of
 * layoutId()), then the status bar is set up through initImmersionBar.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public abstract int layoutId();

    /**
     * Override to build the view another way; the default inflates layoutId() unattached, and
     * setContentView then adds it.
     */
    public View createContentView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(layoutId(), container, false);
    }

    public void initImmersionBar(ImmersionBar bar) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(createContentView(getLayoutInflater(), null));
        // Runs after setContentView, so the bar is styled once the screen's view exists.
        initImmersionBar(ImmersionBar.with(this));
    }
}
