package com.solroto.app.ui.flash;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.DialogFragment;

import com.ixnovik.privacy.ui.FirstDialogFragment;
import com.solroto.app.WifiApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FlashActivityTest {

    @Test
    public void firstStartShowsTheConsentDialog() {
        FlashActivity activity = Robolectric.buildActivity(FlashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(RuntimeEnvironment.getApplication() instanceof WifiApplication);
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(FirstDialogFragment.class.getSimpleName());
        assertTrue(dialog instanceof FirstDialogFragment);
        assertTrue(dialog.getDialog().isShowing());
    }
}
