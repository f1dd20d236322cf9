/*
 * Closes the first consent dialog and opens a second, plain dialog showing the given text. Its yes
 * stores the agreement and then runs onAgree. Its no runs onRefuse and stores nothing. Both
 * buttons close the second dialog before doing anything else.
 */
package lib.privacy.dialog;

import android.app.Activity;
import android.app.Dialog;

import androidx.fragment.app.DialogFragment;

import com.ixnovik.privacy.databinding.PrivacyDialogProtocolSorryBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import lib.privacy.dialog.store.PrivacySettings;

/**
 * The consent dialog's no: closes it and asks a second time with the given text; yes there agrees as
 * the first dialog does, no there runs the refusal (closing the app).
 */
public final class DisagreeCallback implements Function1<DialogFragment, Unit> {
    private final Activity activity;
    private final String content;
    private final Function0<?> onAgree;
    private final Function0<?> onRefuse;

    public DisagreeCallback(Activity activity, String content, Function0<?> onAgree, Function0<?> onRefuse) {
        this.activity = activity;
        this.content = content;
        this.onAgree = onAgree;
        this.onRefuse = onRefuse;
    }

    @Override
    public Unit invoke(DialogFragment first) {
        first.dismissAllowingStateLoss();
        Dialog dialog = new Dialog(activity);
        PrivacyDialogProtocolSorryBinding binding = PrivacyDialogProtocolSorryBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        // Not cancelable, so back or a tap outside cannot close it; the user has to pick one of
        // its two buttons.
        dialog.setCancelable(false);
        binding.dialogContent.setText(content);
        binding.yes.setOnClickListener(v -> {
            dialog.dismiss();
            // Stored before onAgree runs, so the action already sees the agreement.
            PrivacySettings.INSTANCE.setAgreed(true);
            onAgree.invoke();
        });
        binding.no.setOnClickListener(v -> {
            dialog.dismiss();
            onRefuse.invoke();
        });
        dialog.show();
        return Unit.INSTANCE;
    }
}
