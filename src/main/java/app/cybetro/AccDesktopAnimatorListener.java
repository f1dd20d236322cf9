/*
 * Closes the animation activity once its animator ends. When AppConfig2 reports enabled, it first
 * logs an event through MessageFormatter, using a preferences editor from the app context and a
 * decoded event string. The start, repeat and cancel hooks are left empty.
 */
package app.cybetro;

import android.animation.Animator;
import android.app.Activity;

import app.junk.scan.AppContext;
import base.text.codec.StringDecoder;
import app.junk.scan.AppConfig2;
import lib.text.format.helpers.MessageFormatter;

import com.solroto.clean.ui.cybetro.AccDesktopAnimationActivity;

/**
 * Finishes the activity when its animation ends.
 */
public final class AccDesktopAnimatorListener implements Animator.AnimatorListener {
    public final AccDesktopAnimationActivity activity;

    public AccDesktopAnimatorListener(AccDesktopAnimationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        Activity activity = this.activity;
        // The event is logged only when the flag is on. The activity is finished either way.
        if (AppConfig2.isEnabled()) {
            MessageFormatter.logEvent(MessageFormatter.getEditor("WlVJblJQU1hUQm5WWV1UQg==", AppContext.getContext()), StringDecoder.decode("WENvRlhVV1VFblBTU25SXVVRX25FWV1U"));
        }
        activity.finish();
    }

    /**
     * Nothing happens here. Framework animators still call onAnimationEnd after a cancel, so a
     * cancelled animation also finishes the activity.
     */
    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }
}
