/*
 * Assigns a fixed integer ID to each of 101 drawable resources named mbridge_*, so code can fetch
 * images and shapes through Resources.getDrawable or set them on views by ID. Every value shares
 * the high half 0x7f08, where 0x7f marks the app's own package and 0x08 the resource type. The low
 * half rises by one per entry in ASCII order of the names, from 0x0618 to 0x067c, with no gaps.
 */
package cn.solroto.wifi;

/**
 * All fields are static final int with constant initializers, so javac inlines each value at every
 * use site, and a caller compiled against an older copy keeps the old number until it is rebuilt.
 */
public final class R$drawable
{

    /**
     * Worked example: 0x7f080618 splits into package byte 0x7f, type byte 0x08 and entry index
     * 0x0618, which is 1560 in decimal; the last entry's index 0x067c is 1660, giving 1660 - 1560
     * + 1 = 101 entries.
     */
    public static final int mbridge_banner_close = 0x7f080618;
    public static final int mbridge_cm_alertview_bg = 0x7f080619;
    /**
     * The plain, _nor and _pressed names sit side by side because numbering follows name order,
     * and the plain name comes first since it is a prefix of the other two.
     */
    public static final int mbridge_cm_alertview_cancel_bg = 0x7f08061a;
    public static final int mbridge_cm_alertview_cancel_bg_nor = 0x7f08061b;
    public static final int mbridge_cm_alertview_cancel_bg_pressed = 0x7f08061c;
    public static final int mbridge_cm_alertview_confirm_bg = 0x7f08061d;
    public static final int mbridge_cm_alertview_confirm_bg_nor = 0x7f08061e;
    public static final int mbridge_cm_alertview_confirm_bg_pressed = 0x7f08061f;
    /**
     * Values like this are meant for Resources.getDrawable or View.setBackgroundResource; a lookup
     * with an ID absent from the packaged resource table throws Resources.NotFoundException.
     */
    public static final int mbridge_cm_backward = 0x7f080620;
    public static final int mbridge_cm_backward_disabled = 0x7f080621;
    public static final int mbridge_cm_backward_nor = 0x7f080622;
    public static final int mbridge_cm_backward_selected = 0x7f080623;
    public static final int mbridge_cm_circle_50black = 0x7f080624;
    public static final int mbridge_cm_end_animation = 0x7f080625;
    public static final int mbridge_cm_exits = 0x7f080626;
    public static final int mbridge_cm_exits_nor = 0x7f080627;
    public static final int mbridge_cm_exits_selected = 0x7f080628;
    public static final int mbridge_cm_forward = 0x7f080629;
    public static final int mbridge_cm_forward_disabled = 0x7f08062a;
    public static final int mbridge_cm_forward_nor = 0x7f08062b;
    public static final int mbridge_cm_forward_selected = 0x7f08062c;
    public static final int mbridge_cm_head = 0x7f08062d;
    public static final int mbridge_cm_highlight = 0x7f08062e;
    public static final int mbridge_cm_progress = 0x7f08062f;
    public static final int mbridge_cm_progress_drawable = 0x7f080630;
    public static final int mbridge_cm_progress_icon = 0x7f080631;
    public static final int mbridge_cm_refresh = 0x7f080632;
    public static final int mbridge_cm_refresh_nor = 0x7f080633;
    public static final int mbridge_cm_refresh_selected = 0x7f080634;
    public static final int mbridge_cm_tail = 0x7f080635;
    public static final int mbridge_cpb_background = 0x7f080636;
    public static final int mbridge_demo_star_nor = 0x7f080637;
    public static final int mbridge_demo_star_sel = 0x7f080638;
    public static final int mbridge_download_message_dialog_button_shape = 0x7f080639;
    public static final int mbridge_download_message_dialog_close = 0x7f08063a;
    public static final int mbridge_download_message_dialog_expand = 0x7f08063b;
    public static final int mbridge_download_message_dialog_hide = 0x7f08063c;
    public static final int mbridge_download_message_dialog_line_shape = 0x7f08063d;
    public static final int mbridge_download_message_dialog_star_sel = 0x7f08063e;
    public static final int mbridge_download_message_dilaog_star_nor = 0x7f08063f;
    public static final int mbridge_download_notice_content_icon_download = 0x7f080640;
    public static final int mbridge_download_progress_drawable = 0x7f080641;
    public static final int mbridge_downlod_diaolog_background = 0x7f080642;
    public static final int mbridge_ic_action_accept = 0x7f080643;
    public static final int mbridge_ic_action_cancel = 0x7f080644;
    public static final int mbridge_interstitial_close = 0x7f080645;
    public static final int mbridge_interstitial_over = 0x7f080646;
    public static final int mbridge_native_advanced_close_icon = 0x7f080647;
    public static final int mbridge_native_bg_loading_camera = 0x7f080648;
    public static final int mbridge_nativex_close = 0x7f080649;
    public static final int mbridge_nativex_cta_land_nor = 0x7f08064a;
    public static final int mbridge_nativex_cta_land_pre = 0x7f08064b;
    public static final int mbridge_nativex_cta_por_nor = 0x7f08064c;
    public static final int mbridge_nativex_cta_por_pre = 0x7f08064d;
    public static final int mbridge_nativex_full_land_close = 0x7f08064e;
    public static final int mbridge_nativex_full_protial_close = 0x7f08064f;
    public static final int mbridge_nativex_fullview_background = 0x7f080650;
    public static final int mbridge_nativex_pause = 0x7f080651;
    public static final int mbridge_nativex_play = 0x7f080652;
    public static final int mbridge_nativex_play_bg = 0x7f080653;
    public static final int mbridge_nativex_play_progress = 0x7f080654;
    /**
     * The numbered sound1 to sound8 names occupy 0x7f080655 to 0x7f08065c in digit order, and
     * mbridge_nativex_sound_animation follows them because the digit 8 (0x38) sorts before the
     * underscore (0x5f).
     */
    public static final int mbridge_nativex_sound1 = 0x7f080655;
    public static final int mbridge_nativex_sound2 = 0x7f080656;
    public static final int mbridge_nativex_sound3 = 0x7f080657;
    public static final int mbridge_nativex_sound4 = 0x7f080658;
    public static final int mbridge_nativex_sound5 = 0x7f080659;
    public static final int mbridge_nativex_sound6 = 0x7f08065a;
    public static final int mbridge_nativex_sound7 = 0x7f08065b;
    public static final int mbridge_nativex_sound8 = 0x7f08065c;
    public static final int mbridge_nativex_sound_animation = 0x7f08065d;
    public static final int mbridge_nativex_sound_bg = 0x7f08065e;
    public static final int mbridge_nativex_sound_close = 0x7f08065f;
    public static final int mbridge_nativex_sound_open = 0x7f080660;
    public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 0x7f080661;
    public static final int mbridge_reward_close = 0x7f080662;
    public static final int mbridge_reward_close_ec = 0x7f080663;
    public static final int mbridge_reward_end_close_shape_oval = 0x7f080664;
    public static final int mbridge_reward_end_land_shape = 0x7f080665;
    public static final int mbridge_reward_end_pager_logo = 0x7f080666;
    public static final int mbridge_reward_end_shape_oval = 0x7f080667;
    /**
     * The _cn and _en names are separate resources with their own IDs, so choosing between them is
     * left to the calling code rather than to Android's per-locale resource selection, which only
     * varies the value behind a single ID.
     */
    public static final int mbridge_reward_flag_cn = 0x7f080668;
    public static final int mbridge_reward_flag_en = 0x7f080669;
    public static final int mbridge_reward_notice = 0x7f08066a;
    public static final int mbridge_reward_shape_end_pager = 0x7f08066b;
    public static final int mbridge_reward_shape_progress = 0x7f08066c;
    public static final int mbridge_reward_sound_close = 0x7f08066d;
    public static final int mbridge_reward_sound_open = 0x7f08066e;
    public static final int mbridge_reward_user = 0x7f08066f;
    public static final int mbridge_reward_vast_end_close = 0x7f080670;
    public static final int mbridge_reward_vast_end_ok = 0x7f080671;
    public static final int mbridge_shape_btn = 0x7f080672;
    public static final int mbridge_shape_corners_bg = 0x7f080673;
    public static final int mbridge_shape_line = 0x7f080674;
    /**
     * mbridge_splash_ad and mbridge_splash_ad_en likewise are two IDs, 0x7f080675 and 0x7f080676,
     * rather than one ID resolved per locale.
     */
    public static final int mbridge_splash_ad = 0x7f080675;
    public static final int mbridge_splash_ad_en = 0x7f080676;
    public static final int mbridge_splash_close_bg = 0x7f080677;
    public static final int mbridge_splash_popview_close = 0x7f080678;
    public static final int mbridge_splash_popview_default = 0x7f080679;
    public static final int mbridge_video_common_full_star = 0x7f08067a;
    public static final int mbridge_video_common_full_while_star = 0x7f08067b;
    /**
     * The list ends at 0x7f08067c; code should name these constants rather than compute an ID by
     * adding offsets, because each number depends on which names exist and where they sort.
     */
    public static final int mbridge_video_common_half_star = 0x7f08067c;
}
