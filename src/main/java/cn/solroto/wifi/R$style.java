/*
 * Holds IDs for six style resources, 0x7f11030f to 0x7f110314, which code passes to setTheme or a
 * Dialog constructor to apply a theme.
 */
package cn.solroto.wifi;

public final class R$style
{

    public static final int mbridge_common_activity_style = 0x7f11030f;
    public static final int mbridge_dialog_fullscreen_bottom = 0x7f110310;
    public static final int mbridge_download_bottom_dialog_style = 0x7f110311;
    public static final int mbridge_reward_theme = 0x7f110312;
    public static final int mbridge_transparent_common_activity_style = 0x7f110313;
    public static final int mbridge_transparent_theme = 0x7f110314;
}
