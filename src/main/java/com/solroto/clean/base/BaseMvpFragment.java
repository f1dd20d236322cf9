package com.solroto.clean.base;

import android.os.Bundle;

import app.clean.finish.FinishData;
import app.clean.finish.FinishView;
import lib.core.clean.app.di.component.ViewComponent;

/**
 * A fragment with a presenter: inject(component) fills mPresenter (the component makes the P of
 * the subclass), which is attached to this screen when it is created and detached when it goes.
 */
public abstract class BaseMvpFragment<P extends FinishView> extends SimpleFragment implements FinishData {
    public P mPresenter;

    public abstract void inject(ViewComponent component);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate comes before onCreateView, so the presenter is attached before initView() runs.
        inject(new ViewComponent());
        if (mPresenter != null) {
            mPresenter.attach(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A null mPresenter means inject() filled nothing, so there is nothing to detach.
        if (mPresenter != null) {
            mPresenter.detach();
        }
    }
}
