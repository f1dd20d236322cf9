package com.solroto.clean.base;

import android.os.Bundle;

import app.clean.finish.FinishData;
import app.clean.finish.FinishView;
import lib.core.clean.app.di.component.ViewComponent;

/**
 * An activity with a presenter: inject(component) fills mPresenter (the component makes the P of
 * the subclass), which is attached to this screen before the view is made and detached at the end.
 */
public abstract class BaseMvpActivity<P extends FinishView> extends BaseActivity implements FinishData {
    public P mPresenter;

    public abstract void inject(ViewComponent component);

    /** A network error happened (the screens that load nothing do nothing). */
    public abstract void netError();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection and attach come before super.onCreate(), so the presenter is attached by the
        // time initView() runs.
        inject(new ViewComponent());
        if (mPresenter != null) {
            mPresenter.attach(this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detached after super.onDestroy(), so the ButterKnife views are already unbound at this
        // point.
        if (mPresenter != null) {
            mPresenter.detach();
        }
    }
}
