package app.base.mvp;

import android.content.Context;

import app.clean.finish.FinishData;

/** The screen side of a presenter. */
public interface BaseView extends FinishData {
    /**
     * Needed because BasePresenter sets its own context only for a view that is a Context.
     */
    Context getContext();
}
