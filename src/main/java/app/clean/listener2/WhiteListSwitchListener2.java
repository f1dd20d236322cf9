/*
 * Switch listener for a WhiteListSettingActivity that stores the new checked state in shared
 * preferences on every change. Turning it on while PermissionChecker reports no permission also
 * launches a settings intent first; the stored value is written either way.
 */
package app.clean.listener2;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import base.text.codec.StringDecoder;
import app.junk.scan.AppConfig2;
import app.junk.scan.AppContext;
import app.junk.scan.PermissionChecker;
import app.prefs.PreferenceUtil;

import com.solroto.clean.ui.main.activity.WhiteListSettingActivity;
import com.suke.widget.SwitchButton;

public final class WhiteListSwitchListener2 implements SwitchButton.OnCheckedChangeListener {
    public final WhiteListSettingActivity activity;

    @Override
    public final void onCheckedChanged(SwitchButton view, boolean boo) {
        Activity activity = this.activity;
        // Switching on without the permission opens the system settings screen for this app
        if (boo && !PermissionChecker.hasPermission(activity)) {
            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(StringDecoder.decode("UF5UQ15YVB5CVEVEWV9WQh5xYWF9eXNwZXh/fm51dGRxeH1ib2N0ZWV5fnZi"));
            // The data URI joins a fixed scheme with this app's package name and has no fragment.
            intent.setData(Uri.fromParts(StringDecoder.decode("QVFTWlBWVQ=="), activity.getPackageName(), null));
            activity.startActivity(intent);
        }
        int flag = AppConfig2.configFlag;
        // The same encoded string names both the preference file and the key; commit() writes
        // synchronously and its result is not checked.
        PreferenceUtil.getPreferences(AppContext.getContext(), StringDecoder.decode("WENvX15FWVZYUlBEWV5fblVeUFNdVVQ=")).edit()
                .putBoolean(StringDecoder.decode("WENvX15FWVZYUlBEWV5fblVeUFNdVVQ="), boo).commit();
    }

    public WhiteListSwitchListener2(WhiteListSettingActivity activity) {
        this.activity = activity;
    }

}
