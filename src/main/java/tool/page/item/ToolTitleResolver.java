package tool.page.item;

import android.content.Context;

import base.text.codec.StringDecoder;

import cn.effect.great.R;

public final class ToolTitleResolver {

    public static final String getStringById(Context context, int id) {
        return context.getResources().getString(id);
    }

    public static final String getTitleForType(Context context, Integer type) {
        if (context == null || type == null) {
            return StringDecoder.decode("");
        }
        switch (type) {
            case 1:
                return getStringById(context, R.string.tool_one_key_clean);
            case 2:
                return getStringById(context, R.string.tool_one_key_speed);
            case 3:
                return getStringById(context, R.string.virus_kill);
            case 4:
                return getStringById(context, R.string.tool_super_power_saving);
            case 5:
                return getStringById(context, R.string.tool_chat_clear);
            case 6:
                return getStringById(context, R.string.tool_phone_temperature_low);
            case 7:
                return getStringById(context, R.string.tool_notification_clean);
            case 8:
                return getStringById(context, R.string.network_quicken);
            case 9:
                return getStringById(context, R.string.big_file_clean);
            case 101:
                return getStringById(context, R.string.tool_account_detection);
            case 102:
                return getStringById(context, R.string.title_pay_environment);
            case 103:
                return getStringById(context, R.string.tool_automatic_virus);
            case 104:
                return getStringById(context, R.string.tool_soft_check);
            case 105:
                return getStringById(context, R.string.title_wifi_safe);
            case 106:
                return getStringById(context, R.string.title_virus_library_update);
            case 107:
                return getStringById(context, R.string.tool_kill_virus_overall);
            case 108:
                return getStringById(context, R.string.title_camera_scan);
            case 109:
                return getStringById(context, R.string.tool_battery_check);
            default:
                return StringDecoder.decode("");
        }
    }
}
