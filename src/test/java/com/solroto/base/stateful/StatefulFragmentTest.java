/*
 * Drives a StatefulFragment through its loading, data and error views with a load whose outcome
 * the test controls. The view model awaits a shared CompletableDeferred, so the loading view stays
 * until the test completes it with a title or fails it with an exception. A fresh deferred is
 * stored before each new load, and the test idles the main looper after each change.
 */
package com.solroto.base.stateful;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import cn.effect.great.R;
import com.solroto.base.databinding.BaseToolbarBinding;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

import lib.viewmodel.state.data.LoadParams;
import lib.viewmodel.state.data.ResultItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A stateful fragment's loads: the loading view, then the data view with its data, or the error view, whose reload loads again. */
@RunWith(RobolectricTestRunner.class)
public class StatefulFragmentTest {
    /**
     * Each load awaits whatever deferred is stored here when it runs. A completed one would return
     * at once, so the test replaces it before each load.
     */
    static CompletableDeferred<String> next;

    public static class TitleViewModel extends StatefulViewModel<String> {
        @Override
        public Object loadData(LoadParams params, Continuation<? super String> continuation) {
            // await suspends until the test completes or fails the deferred; a failure is thrown
            // from here and turns into the error view.
            return next.await(continuation);
        }
    }

    public static class TitleFragment extends StatefulFragment<TitleViewModel, BaseToolbarBinding, String> {
        @Override
        public void initViewModel() {
            super.initViewModel();
            // The first load starts as soon as the view model is ready, so the loading view shows
            // right after the fragment attaches.
            loadData(new ResultItem(false));
        }

        @Override
        public void updateUI(String title) {
            // Called with the loaded string, which goes into the toolbar's title.
            getBinding().title.setText(title);
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void loadingThenContentThenErrorThenReload() {
        // A null parent leaves the deferred without a parent job, so only the test completes it.
        next = CompletableDeferredKt.CompletableDeferred(null);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        TitleFragment fragment = new TitleFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        assertEquals(View.VISIBLE, fragment.loadingView().getVisibility());
        assertEquals(View.GONE, fragment.dataView().getVisibility());

        // Completing the deferred resumes the load, and idling lets the fragment switch to the
        // data view and set the title.
        next.complete("Loaded title");
        idle();
        assertEquals(View.VISIBLE, fragment.dataView().getVisibility());
        assertEquals(View.GONE, fragment.loadingView().getVisibility());
        assertEquals("Loaded title", fragment.getBinding().title.getText().toString());

        next = CompletableDeferredKt.CompletableDeferred(null);
        // The load is started before the deferred fails, so it is already waiting when the
        // exception arrives.
        fragment.loadData(new ResultItem(false));
        next.completeExceptionally(new IllegalStateException("offline"));
        idle();
        assertEquals(View.VISIBLE, fragment.errorView().getVisibility());
        assertEquals(View.GONE, fragment.dataView().getVisibility());

        // This deferred is left open, so the reload stays on the loading view that the assertions
        // check.
        next = CompletableDeferredKt.CompletableDeferred(null);
        fragment.errorView().findViewById(R.id.tv_reload).performClick();
        idle();
        assertEquals(View.VISIBLE, fragment.loadingView().getVisibility());
        assertEquals(View.GONE, fragment.errorView().getVisibility());
    }
}
