package app.junk.scan;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import org.reactivestreams.Publisher;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** A screen's background task: runs on the IO threads, answers on the main thread while the screen lives; an error ends it quietly. */
public class ActivityErrorHandler<T> implements FlowableTransformer<T, T> {
    public final RxAppCompatActivity activity;

    public ActivityErrorHandler(RxAppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public Publisher<T> apply(Flowable<T> upstream) {
        // Error handling comes last, so errors from upstream and from the thread hops end as plain
        // completion and subscribers never see onError. bindToLifecycle also ends the stream when
        // the screen ends.
        return upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.<T>bindToLifecycle())
                .onErrorResumeNext(Flowable.<T>empty());
    }
}
