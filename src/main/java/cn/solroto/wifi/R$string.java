/*
 * Gives IDs 0x7f100245 to 0x7f100262 to thirty string resources named mbridge_*, which code
 * resolves with Resources.getString or Context.getString. Each ID stays the same while the text
 * behind it can vary by device locale.
 */
package cn.solroto.wifi;

public final class R$string
{

    /**
     * These four descri entries occupy 0x245 to 0x248 and are consecutive only because of name
     * order, so code should not pick one by adding an offset to the first.
     */
    public static final int mbridge_cm_progress_status_descri_default = 0x7f100245;
    public static final int mbridge_cm_progress_status_descri_ins = 0x7f100246;
    public static final int mbridge_cm_progress_status_descri_open = 0x7f100247;
    public static final int mbridge_cm_progress_status_descri_pause = 0x7f100248;
    public static final int mbridge_download_notify_cancel = 0x7f100249;
    public static final int mbridge_download_notify_continue = 0x7f10024a;
    public static final int mbridge_download_notify_download_failed = 0x7f10024b;
    public static final int mbridge_download_notify_download_finish_to_install = 0x7f10024c;
    public static final int mbridge_download_notify_download_interrupt = 0x7f10024d;
    public static final int mbridge_download_notify_downloading = 0x7f10024e;
    public static final int mbridge_download_notify_ins = 0x7f10024f;
    public static final int mbridge_download_notify_ins_progress_des = 0x7f100250;
    public static final int mbridge_download_notify_network_error = 0x7f100251;
    public static final int mbridge_download_notify_open = 0x7f100252;
    public static final int mbridge_download_notify_open_progress_des = 0x7f100253;
    public static final int mbridge_download_notify_pause = 0x7f100254;
    /**
     * The prefix_download and prefix_pause strings sit at 0x7f100255 and 0x7f100256; like every
     * entry here, each holds whatever text the packaged values files give for the active locale.
     */
    public static final int mbridge_download_notify_prefix_download = 0x7f100255;
    public static final int mbridge_download_notify_prefix_pause = 0x7f100256;
    public static final int mbridge_download_notify_start_download = 0x7f100257;
    public static final int mbridge_download_notify_update_finish_to_install = 0x7f100258;
    public static final int mbridge_download_notify_update_package = 0x7f100259;
    public static final int mbridge_reward_appdesc = 0x7f10025a;
    public static final int mbridge_reward_apptitle = 0x7f10025b;
    public static final int mbridge_reward_clickable_cta_btntext = 0x7f10025c;
    public static final int mbridge_reward_endcard_ad = 0x7f10025d;
    public static final int mbridge_reward_endcard_vast_notice = 0x7f10025e;
    public static final int mbridge_reward_install = 0x7f10025f;
    /**
     * getString(id, args) applies String.format to the stored text, so if any of these three
     * splash strings holds format specifiers, the caller must pass matching arguments or
     * formatting throws.
     */
    public static final int mbridge_splash_count_time_can_skip = 0x7f100260;
    public static final int mbridge_splash_count_time_can_skip_not = 0x7f100261;
    public static final int mbridge_splash_count_time_can_skip_s = 0x7f100262;
}
