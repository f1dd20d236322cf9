package app.clean.listener2;

import base.text.codec.StringDecoder;

import app.junk.scan.PrefsHelper;

import app.junk.scan.AppContext;
import com.solroto.clean.ui.main.activity.PhoneSuperPowerMessageActivity;
import com.suke.widget.SwitchButton;

import b.k.a.a.b_2;

public final class PowerMessageSwitchListener3 implements SwitchButton.OnCheckedChangeListener {

    public static final PowerMessageSwitchListener3 instance = new PowerMessageSwitchListener3();

    @Override
    public final void onCheckedChanged(SwitchButton switchButton, boolean checked) {
        int activityFlag = PhoneSuperPowerMessageActivity.initFlag;
        int prefsFlag = PrefsHelper.flag;
        b_2.n0(AppContext.getContext(), StringDecoder.decode("")).edit().putBoolean(StringDecoder.decode(""), checked).commit();
    }
}
