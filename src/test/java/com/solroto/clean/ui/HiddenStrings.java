package com.solroto.clean.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.airbnb.lottie.LottieTask;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** The tools' screens stop where a hidden (empty) text names their animation or their text. */
public final class HiddenStrings {
    /**
     * Lottie's executor as it was when this class loaded; releaseLottie and drainLottie put it
     * back.
     */
    private static final Executor LOTTIE = LottieTask.EXECUTOR;
    private static final List<Runnable> HELD = new ArrayList<>();

    private HiddenStrings() {
    }

    /**
     * Holds Lottie's loads until releaseLottie (or drainLottie drops them): a nameless animation's load
     * fails at once, so Lottie's report of it would otherwise come at any later step (the main screen
     * makes the tools tab, whose head's animation is nameless, at every start), or within the step.
     */
    public static void holdLottie() {
        // a load that failed before the view listened stays cached, and fails the next view at once
        com.airbnb.lottie.LottieCompositionFactory.clearCache(org.robolectric.RuntimeEnvironment.getApplication());
        // From here each load is queued in HELD and none runs until releaseLottie.
        LottieTask.EXECUTOR = HELD::add;
    }

    /** Runs the held loads, then waits for Lottie's report of a nameless animation. */
    public static String releaseLottie() throws InterruptedException {
        LottieTask.EXECUTOR = LOTTIE;
        // Copied and cleared before the runs, so HELD is empty whatever the loads do.
        List<Runnable> held = new ArrayList<>(HELD);
        HELD.clear();
        held.forEach(Runnable::run);
        return awaitLottieFailure();
    }

    /** Lets the main looper run until Lottie reports (on the main thread) that it found no animation of that name. */
    public static String awaitLottieFailure() throws InterruptedException {
        // 300 rounds of 10 ms is about 3 s; null means no report arrived in that time.
        for (int i = 0; i < 300; i++) {
            try {
                shadowOf(Looper.getMainLooper()).idle();
            } catch (IllegalStateException e) {
                return e.getMessage();
            }
            Thread.sleep(10);
        }
        return null;
    }

    /** The next screen the activity starts, past the splash that the app's hot start puts first. */
    public static Intent nextScreen(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Each call takes an intent off the queue, so the splashes are dropped; null once the
        // queue is empty.
        while (next != null && next.getComponent().getClassName().endsWith(".FlashActivity")) {
            next = shadowOf(activity).getNextStartedActivity();
        }
        return next;
    }

    /**
     * Lets Lottie's pending reports of nameless animations arrive (0.5 s), then empties its cache, so
     * that no failing load is left for the next test (which would get its report at once).
     */
    public static void drainLottie() throws InterruptedException {
        // The executor goes back first, so loads started after this run at once.
        LottieTask.EXECUTOR = LOTTIE;
        HELD.clear();
        // 50 rounds of 10 ms make the 0.5 s.
        for (int i = 0; i < 50; i++) {
            try {
                shadowOf(Looper.getMainLooper()).idle();
            } catch (IllegalStateException | IllegalArgumentException expected) {
                // a nameless animation's report, or a data-bound row whose tag the mapper refuses (hidden tag)
            }
            Thread.sleep(10);
        }
        com.airbnb.lottie.LottieCompositionFactory.clearCache(org.robolectric.RuntimeEnvironment.getApplication());
    }
}
