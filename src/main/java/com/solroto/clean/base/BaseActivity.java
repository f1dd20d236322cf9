package com.solroto.clean.base;

import android.content.Intent;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.ProgressBar;

import app.clean.filescan.ViewUtils;
import app.junk.scan.AppContext;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * The clean screens' activity base: shows getLayoutId(), binds the ButterKnife fields of the
 * subclass (its *_ViewBinding), then calls initView().
 */
public abstract class BaseActivity extends RxAppCompatActivity {
    private Unbinder unbinder;
    private Dialog loadingDialog;

    public abstract int getLayoutId();

    public abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Binds after setContentView, since ButterKnife looks the views up in the content just
        // set; the unbinder is kept for onDestroy.
        unbinder = ButterKnife.bind(this);
        onViewCreated();
        initView();
    }

    /** The view is made and bound; initView() comes next. */
    public void onViewCreated() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            // Clears the fields ButterKnife bound; the null check covers an onCreate that stopped
            // before binding.
            unbinder.unbind();
        }
    }

    public void startActivity(Class<?> screen) {
        startActivity(new Intent(this, screen));
    }

    /** What the screens read without a context: the status bar's height, for a tool bar drawn under it. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public int getStatusBarHeight() {
            // Uses AppContext instead of an activity, so no screen instance is needed.
            return ViewUtils.getStatusBarHeight(AppContext.getContext());
        }
    }

    /** A spinner over the screen while a file task runs. */
    public void showLoadingDialog() {
        // The dialog is made once and reused by later calls; because it is not cancelable, the
        // back key does not close it.
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            loadingDialog.setContentView(new ProgressBar(this));
            loadingDialog.setCancelable(false);
        }
        // Skipped while the activity finishes, because its window is going away.
        if (!isFinishing()) {
            loadingDialog.show();
        }
    }

    public void cancelLoadingDialog() {
        // Does nothing when showLoadingDialog() was never called.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
