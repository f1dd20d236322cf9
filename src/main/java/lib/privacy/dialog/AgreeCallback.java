package lib.privacy.dialog;

import androidx.fragment.app.DialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import lib.privacy.dialog.store.PrivacySettings;

/**
 * The consent dialog's yes: closes the dialog, stores the agreement and goes on with the action.
 */
public final class AgreeCallback implements Function1<DialogFragment, Unit> {
    private final Function0<?> action;

    public AgreeCallback(Function0<?> action) {
        this.action = action;
    }

    @Override
    public Unit invoke(DialogFragment dialog) {
        // Dismissed with state loss allowed, so the tap still closes the dialog after the activity
        // has saved its state.
        dialog.dismissAllowingStateLoss();
        // Stored before the action runs, so the action already sees the agreement.
        PrivacySettings.INSTANCE.setAgreed(true);
        action.invoke();
        return Unit.INSTANCE;
    }
}
