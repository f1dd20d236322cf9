package com.solroto.clean.tool.wechat.bean;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import base.text.codec.StringDecoder;

public class WxNotifyRefrshReceiver extends BroadcastReceiver {
    public static final int INVALID_CODE = -2;

    public static final String REFRESH_ACTION =  StringDecoder.decode("");


    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
