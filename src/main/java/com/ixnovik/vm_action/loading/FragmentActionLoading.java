/*
 * Puts a blocking loading overlay into a given container as a fragment, tagged so there is at most
 * one per fragment manager. The Companion's show adds it, or does nothing if one is already there,
 * and hide removes it. Both commit synchronously, so a hide straight after a show finds the
 * fragment. onCreateView inflates the layout passed in the arguments, or builds a clickable
 * FrameLayout with a centered spinner when that id is 0.
 */
package com.ixnovik.vm_action.loading;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * The action-loading overlay: a spinner over the container that takes the touches meant for the
 * screen below, one at a time per fragment manager.
 */
public class FragmentActionLoading extends Fragment {
    /**
     * Callers reach show and hide through this one instance; the Companion constructor is private.
     */
    public static final Companion Companion = new Companion();

    private static final String TAG = "FragmentActionLoading";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Missing arguments and a missing key both give 0, which picks the built-in spinner.
        int layoutId = getArguments() == null ? 0 : getArguments().getInt("layoutId");
        if (layoutId != 0) {
            return inflater.inflate(layoutId, container, false);
        }
        FrameLayout overlay = new FrameLayout(inflater.getContext());
        // Clickable so the overlay consumes touches and they don't reach the views beneath it in
        // the container.
        overlay.setClickable(true);
        overlay.addView(new ProgressBar(inflater.getContext()), new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return overlay;
    }

    public static final class Companion {
        private Companion() {
        }

        /** Adds the overlay to containerId; layoutId 0 is the plain spinner. */
        public void show(FragmentManager manager, int containerId, int layoutId) {
            // The fixed tag is the only duplicate check: a second show while an overlay exists is
            // ignored, even for another container or layout.
            if (manager.findFragmentByTag(TAG) != null) {
                return;
            }
            FragmentActionLoading fragment = new FragmentActionLoading();
            Bundle args = new Bundle();
            args.putInt("layoutId", layoutId);
            fragment.setArguments(args);
            // commitNowAllowingStateLoss runs the add at once, so the next findFragmentByTag sees
            // it. It also does not throw after the state has been saved, though the fragment may
            // then be missing after a restore.
            manager.beginTransaction().add(containerId, fragment, TAG).commitNowAllowingStateLoss();
        }

        /** show with the defaults of the arguments whose bits the mask sets (4: layoutId). */
        public static void showWithDefaults(Companion companion, FragmentManager manager, int containerId,
                                            int layoutId, int mask) {
            // Bit 4 set replaces layoutId with 0, the spinner: mask 4 shows the spinner whatever
            // layoutId is passed, while mask 0 keeps the given layoutId.
            companion.show(manager, containerId, (mask & 4) != 0 ? 0 : layoutId);
        }

        public void hide(FragmentManager manager) {
            // Does nothing when no overlay is shown, so hide may be called more than once.
            Fragment fragment = manager.findFragmentByTag(TAG);
            if (fragment != null) {
                manager.beginTransaction().remove(fragment).commitNowAllowingStateLoss();
            }
        }
    }
}
