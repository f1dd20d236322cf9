package app.clean.listener2;

import base.text.codec.StringDecoder;

import app.junk.scan.AppContext;
import app.junk.scan.PrefsHelper;

import com.solroto.clean.ui.main.activity.WhiteListSettingActivity;
import com.suke.widget.SwitchButton;

import b.k.a.a.b_2;

public final class WhiteListSwitchListener implements SwitchButton.OnCheckedChangeListener {

    public static final WhiteListSwitchListener instance = new WhiteListSwitchListener();

    @Override
    public final void onCheckedChanged(SwitchButton switchButton, boolean checked) {
        int activityFlag = WhiteListSettingActivity.initFlag;
        int prefsFlag = PrefsHelper.flag;
        b_2.n0(AppContext.getContext(), StringDecoder.decode("")).edit().putBoolean(StringDecoder.decode(""), checked).commit();
    }
}
