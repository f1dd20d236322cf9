package com.solroto.app;

public final class R {

    public static final class anim {

        public static final int mbridge_anim_bottom_dialog_in = 2130772024;

        public static final int mbridge_anim_bottom_dialog_out = 2130772025;

        public static final int mbridge_reward_activity_open = 2130772026;

        public static final int mbridge_reward_activity_stay = 2130772027;
    }

    public static final class dimen {

        public static final int mbridge_video_common_alertview_bg_padding = 2131165679;

        public static final int mbridge_video_common_alertview_button_height = 2131165680;

        public static final int mbridge_video_common_alertview_button_margintop = 2131165681;

        public static final int mbridge_video_common_alertview_button_radius = 2131165682;

        public static final int mbridge_video_common_alertview_button_textsize = 2131165683;

        public static final int mbridge_video_common_alertview_button_width = 2131165684;

        public static final int mbridge_video_common_alertview_content_margintop = 2131165685;

        public static final int mbridge_video_common_alertview_content_size = 2131165686;

        public static final int mbridge_video_common_alertview_contentview_maxwidth = 2131165687;

        public static final int mbridge_video_common_alertview_contentview_minwidth = 2131165688;

        public static final int mbridge_video_common_alertview_title_size = 2131165689;
    }

    public static final class drawable {

        public static final int mbridge_banner_close = 2131232280;

        public static final int mbridge_cm_alertview_bg = 2131232281;

        public static final int mbridge_cm_alertview_cancel_bg = 2131232282;

        public static final int mbridge_cm_alertview_cancel_bg_nor = 2131232283;

        public static final int mbridge_cm_alertview_cancel_bg_pressed = 2131232284;

        public static final int mbridge_cm_alertview_confirm_bg = 2131232285;

        public static final int mbridge_cm_alertview_confirm_bg_nor = 2131232286;

        public static final int mbridge_cm_alertview_confirm_bg_pressed = 2131232287;

        public static final int mbridge_cm_backward = 2131232288;

        public static final int mbridge_cm_backward_disabled = 2131232289;

        public static final int mbridge_cm_backward_nor = 2131232290;

        public static final int mbridge_cm_backward_selected = 2131232291;

        public static final int mbridge_cm_circle_50black = 2131232292;

        public static final int mbridge_cm_end_animation = 2131232293;

        public static final int mbridge_cm_exits = 2131232294;

        public static final int mbridge_cm_exits_nor = 2131232295;

        public static final int mbridge_cm_exits_selected = 2131232296;

        public static final int mbridge_cm_forward = 2131232297;

        public static final int mbridge_cm_forward_disabled = 2131232298;

        public static final int mbridge_cm_forward_nor = 2131232299;

        public static final int mbridge_cm_forward_selected = 2131232300;

        public static final int mbridge_cm_head = 2131232301;

        public static final int mbridge_cm_highlight = 2131232302;

        public static final int mbridge_cm_progress = 2131232303;

        public static final int mbridge_cm_progress_drawable = 2131232304;

        public static final int mbridge_cm_progress_icon = 2131232305;

        public static final int mbridge_cm_refresh = 2131232306;

        public static final int mbridge_cm_refresh_nor = 2131232307;

        public static final int mbridge_cm_refresh_selected = 2131232308;

        public static final int mbridge_cm_tail = 2131232309;

        public static final int mbridge_cpb_background = 2131232310;

        public static final int mbridge_demo_star_nor = 2131232311;

        public static final int mbridge_demo_star_sel = 2131232312;

        public static final int mbridge_download_message_dialog_button_shape = 2131232313;

        public static final int mbridge_download_message_dialog_close = 2131232314;

        public static final int mbridge_download_message_dialog_expand = 2131232315;

        public static final int mbridge_download_message_dialog_hide = 2131232316;

        public static final int mbridge_download_message_dialog_line_shape = 2131232317;

        public static final int mbridge_download_message_dialog_star_sel = 2131232318;

        public static final int mbridge_download_message_dilaog_star_nor = 2131232319;

        public static final int mbridge_download_notice_content_icon_download = 2131232320;

        public static final int mbridge_download_progress_drawable = 2131232321;

        public static final int mbridge_downlod_diaolog_background = 2131232322;

        public static final int mbridge_ic_action_accept = 2131232323;

        public static final int mbridge_ic_action_cancel = 2131232324;

        public static final int mbridge_interstitial_close = 2131232325;

        public static final int mbridge_interstitial_over = 2131232326;

        public static final int mbridge_native_advanced_close_icon = 2131232327;

        public static final int mbridge_native_bg_loading_camera = 2131232328;

        public static final int mbridge_nativex_close = 2131232329;

        public static final int mbridge_nativex_cta_land_nor = 2131232330;

        public static final int mbridge_nativex_cta_land_pre = 2131232331;

        public static final int mbridge_nativex_cta_por_nor = 2131232332;

        public static final int mbridge_nativex_cta_por_pre = 2131232333;

        public static final int mbridge_nativex_full_land_close = 2131232334;

        public static final int mbridge_nativex_full_protial_close = 2131232335;

        public static final int mbridge_nativex_fullview_background = 2131232336;

        public static final int mbridge_nativex_pause = 2131232337;

        public static final int mbridge_nativex_play = 2131232338;

        public static final int mbridge_nativex_play_bg = 2131232339;

        public static final int mbridge_nativex_play_progress = 2131232340;

        public static final int mbridge_nativex_sound1 = 2131232341;

        public static final int mbridge_nativex_sound2 = 2131232342;

        public static final int mbridge_nativex_sound3 = 2131232343;

        public static final int mbridge_nativex_sound4 = 2131232344;

        public static final int mbridge_nativex_sound5 = 2131232345;

        public static final int mbridge_nativex_sound6 = 2131232346;

        public static final int mbridge_nativex_sound7 = 2131232347;

        public static final int mbridge_nativex_sound8 = 2131232348;

        public static final int mbridge_nativex_sound_animation = 2131232349;

        public static final int mbridge_nativex_sound_bg = 2131232350;

        public static final int mbridge_nativex_sound_close = 2131232351;

        public static final int mbridge_nativex_sound_open = 2131232352;

        public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 2131232353;

        public static final int mbridge_reward_close = 2131232354;

        public static final int mbridge_reward_close_ec = 2131232355;

        public static final int mbridge_reward_end_close_shape_oval = 2131232356;

        public static final int mbridge_reward_end_land_shape = 2131232357;

        public static final int mbridge_reward_end_pager_logo = 2131232358;

        public static final int mbridge_reward_end_shape_oval = 2131232359;

        public static final int mbridge_reward_flag_cn = 2131232360;

        public static final int mbridge_reward_flag_en = 2131232361;

        public static final int mbridge_reward_notice = 2131232362;

        public static final int mbridge_reward_shape_end_pager = 2131232363;

        public static final int mbridge_reward_shape_progress = 2131232364;

        public static final int mbridge_reward_sound_close = 2131232365;

        public static final int mbridge_reward_sound_open = 2131232366;

        public static final int mbridge_reward_user = 2131232367;

        public static final int mbridge_reward_vast_end_close = 2131232368;

        public static final int mbridge_reward_vast_end_ok = 2131232369;

        public static final int mbridge_shape_btn = 2131232370;

        public static final int mbridge_shape_corners_bg = 2131232371;

        public static final int mbridge_shape_line = 2131232372;

        public static final int mbridge_splash_ad = 2131232373;

        public static final int mbridge_splash_ad_en = 2131232374;

        public static final int mbridge_splash_close_bg = 2131232375;

        public static final int mbridge_splash_popview_close = 2131232376;

        public static final int mbridge_splash_popview_default = 2131232377;

        public static final int mbridge_video_common_full_star = 2131232378;

        public static final int mbridge_video_common_full_while_star = 2131232379;

        public static final int mbridge_video_common_half_star = 2131232380;
    }

    public static final class id {

        public static final int mbridge_bt_container = 2131297696;

        public static final int mbridge_bt_container_root = 2131297697;

        public static final int mbridge_center_view = 2131297698;

        public static final int mbridge_cta_layout = 2131297699;

        public static final int mbridge_download_notify_continue = 2131297700;

        public static final int mbridge_download_notify_download_icon = 2131297701;

        public static final int mbridge_download_notify_parent_view = 2131297702;

        public static final int mbridge_download_notify_pause = 2131297703;

        public static final int mbridge_download_notify_progress = 2131297704;

        public static final int mbridge_download_notify_progress_progess = 2131297705;

        public static final int mbridge_download_notify_progress_status = 2131297706;

        public static final int mbridge_download_notify_target_icon = 2131297707;

        public static final int mbridge_download_notify_target_name = 2131297708;

        public static final int mbridge_fb_mediaview_layout = 2131297709;

        public static final int mbridge_full_animation_content = 2131297710;

        public static final int mbridge_full_animation_player = 2131297711;

        public static final int mbridge_full_iv_close = 2131297712;

        public static final int mbridge_full_pb_loading = 2131297713;

        public static final int mbridge_full_player_parent = 2131297714;

        public static final int mbridge_full_rl_close = 2131297715;

        public static final int mbridge_full_rl_playcontainer = 2131297716;

        public static final int mbridge_full_tv_display_content = 2131297717;

        public static final int mbridge_full_tv_display_description = 2131297718;

        public static final int mbridge_full_tv_display_icon = 2131297719;

        public static final int mbridge_full_tv_display_title = 2131297720;

        public static final int mbridge_full_tv_feeds_star = 2131297721;

        public static final int mbridge_full_tv_install = 2131297722;

        public static final int mbridge_interstitial_iv_close = 2131297723;

        public static final int mbridge_interstitial_pb = 2131297724;

        public static final int mbridge_interstitial_wv = 2131297725;

        public static final int mbridge_iv_adbanner = 2131297726;

        public static final int mbridge_iv_adbanner_bg = 2131297727;

        public static final int mbridge_iv_appicon = 2131297728;

        public static final int mbridge_iv_close = 2131297729;

        public static final int mbridge_iv_flag = 2131297730;

        public static final int mbridge_iv_icon = 2131297731;

        public static final int mbridge_iv_iconbg = 2131297732;

        public static final int mbridge_iv_link = 2131297733;

        public static final int mbridge_iv_logo = 2131297734;

        public static final int mbridge_iv_pause = 2131297735;

        public static final int mbridge_iv_play = 2131297736;

        public static final int mbridge_iv_playend_pic = 2131297737;

        public static final int mbridge_iv_sound = 2131297738;

        public static final int mbridge_iv_sound_animation = 2131297739;

        public static final int mbridge_iv_vastclose = 2131297740;

        public static final int mbridge_iv_vastok = 2131297741;

        public static final int mbridge_jscommon_checkBox = 2131297742;

        public static final int mbridge_jscommon_okbutton = 2131297743;

        public static final int mbridge_jscommon_webcontent = 2131297744;

        public static final int mbridge_ll_loading = 2131297745;

        public static final int mbridge_ll_playerview_container = 2131297746;

        public static final int mbridge_my_big_img = 2131297747;

        public static final int mbridge_native_ec_controller = 2131297748;

        public static final int mbridge_native_ec_layout = 2131297749;

        public static final int mbridge_native_pb = 2131297750;

        public static final int mbridge_native_rl_root = 2131297751;

        public static final int mbridge_nativex_webview_layout = 2131297752;

        public static final int mbridge_nativex_webview_layout_webview = 2131297753;

        public static final int mbridge_playercommon_ll_loading = 2131297754;

        public static final int mbridge_playercommon_ll_sur_container = 2131297755;

        public static final int mbridge_playercommon_rl_root = 2131297756;

        public static final int mbridge_progress = 2131297757;

        public static final int mbridge_rl_content = 2131297758;

        public static final int mbridge_rl_mediaview_root = 2131297759;

        public static final int mbridge_rl_playing_close = 2131297760;

        public static final int mbridge_same_download_mbprogress_progress = 2131297761;

        public static final int mbridge_same_download_mbprogress_status_desc = 2131297762;

        public static final int mbridge_same_download_mbprogress_status_icon = 2131297763;

        public static final int mbridge_same_download_mbprogress_status_layout = 2131297764;

        public static final int mbridge_sound_switch = 2131297765;

        public static final int mbridge_sv_starlevel = 2131297766;

        public static final int mbridge_temp_container = 2131297767;

        public static final int mbridge_textureview = 2131297768;

        public static final int mbridge_title_layout = 2131297769;

        public static final int mbridge_top_control = 2131297770;

        public static final int mbridge_tv_appdesc = 2131297771;

        public static final int mbridge_tv_apptitle = 2131297772;

        public static final int mbridge_tv_count = 2131297773;

        public static final int mbridge_tv_cta = 2131297774;

        public static final int mbridge_tv_desc = 2131297775;

        public static final int mbridge_tv_install = 2131297776;

        public static final int mbridge_tv_number = 2131297777;

        public static final int mbridge_tv_number_layout = 2131297778;

        public static final int mbridge_tv_vasttag = 2131297779;

        public static final int mbridge_tv_vasttitle = 2131297780;

        public static final int mbridge_vfpv = 2131297781;

        public static final int mbridge_video_common_alertview_cancel_button = 2131297782;

        public static final int mbridge_video_common_alertview_confirm_button = 2131297783;

        public static final int mbridge_video_common_alertview_contentview = 2131297784;

        public static final int mbridge_video_common_alertview_titleview = 2131297785;

        public static final int mbridge_video_templete_container = 2131297786;

        public static final int mbridge_video_templete_progressbar = 2131297787;

        public static final int mbridge_video_templete_videoview = 2131297788;

        public static final int mbridge_video_templete_webview_parent = 2131297789;

        public static final int mbridge_view_cover = 2131297790;

        public static final int mbridge_viewgroup_ctaroot = 2131297791;

        public static final int mbridge_windwv_close = 2131297792;

        public static final int mbridge_windwv_content_rl = 2131297793;
    }

    public static final class layout {

        public static final int mbridge_bt_container = 2131493431;

        public static final int mbridge_cm_alertview = 2131493432;

        public static final int mbridge_download_notify_layout = 2131493433;

        public static final int mbridge_interstitial_activity = 2131493434;

        public static final int mbridge_jscommon_authoritylayout = 2131493435;

        public static final int mbridge_more_offer_activity = 2131493436;

        public static final int mbridge_nativex_fullbasescreen = 2131493437;

        public static final int mbridge_nativex_fullscreen_top = 2131493438;

        public static final int mbridge_nativex_mbmediaview = 2131493439;

        public static final int mbridge_nativex_playerview = 2131493440;

        public static final int mbridge_playercommon_player_view = 2131493441;

        public static final int mbridge_reward_activity_video_templete = 2131493442;

        public static final int mbridge_reward_activity_video_templete_transparent = 2131493443;

        public static final int mbridge_reward_clickable_cta = 2131493444;

        public static final int mbridge_reward_endcard_h5 = 2131493445;

        public static final int mbridge_reward_endcard_native_hor = 2131493446;

        public static final int mbridge_reward_endcard_native_land = 2131493447;

        public static final int mbridge_reward_endcard_vast = 2131493448;

        public static final int mbridge_reward_videoview_item = 2131493449;

        public static final int mbridge_same_download_progress_bar_layout = 2131493450;
    }

    public static final class string {

        public static final int mbridge_cm_progress_status_descri_default = 2131755589;

        public static final int mbridge_cm_progress_status_descri_ins = 2131755590;

        public static final int mbridge_cm_progress_status_descri_open = 2131755591;

        public static final int mbridge_cm_progress_status_descri_pause = 2131755592;

        public static final int mbridge_download_notify_cancel = 2131755593;

        public static final int mbridge_download_notify_continue = 2131755594;

        public static final int mbridge_download_notify_download_failed = 2131755595;

        public static final int mbridge_download_notify_download_finish_to_install = 2131755596;

        public static final int mbridge_download_notify_download_interrupt = 2131755597;

        public static final int mbridge_download_notify_downloading = 2131755598;

        public static final int mbridge_download_notify_ins = 2131755599;

        public static final int mbridge_download_notify_ins_progress_des = 2131755600;

        public static final int mbridge_download_notify_network_error = 2131755601;

        public static final int mbridge_download_notify_open = 2131755602;

        public static final int mbridge_download_notify_open_progress_des = 2131755603;

        public static final int mbridge_download_notify_pause = 2131755604;

        public static final int mbridge_download_notify_prefix_download = 2131755605;

        public static final int mbridge_download_notify_prefix_pause = 2131755606;

        public static final int mbridge_download_notify_start_download = 2131755607;

        public static final int mbridge_download_notify_update_finish_to_install = 2131755608;

        public static final int mbridge_download_notify_update_package = 2131755609;

        public static final int mbridge_reward_appdesc = 2131755610;

        public static final int mbridge_reward_apptitle = 2131755611;

        public static final int mbridge_reward_clickable_cta_btntext = 2131755612;

        public static final int mbridge_reward_endcard_ad = 2131755613;

        public static final int mbridge_reward_endcard_vast_notice = 2131755614;

        public static final int mbridge_reward_install = 2131755615;

        public static final int mbridge_splash_count_time_can_skip = 2131755616;

        public static final int mbridge_splash_count_time_can_skip_not = 2131755617;

        public static final int mbridge_splash_count_time_can_skip_s = 2131755618;
    }

    public static final class style {

        public static final int mbridge_common_activity_style = 2131821327;

        public static final int mbridge_dialog_fullscreen_bottom = 2131821328;

        public static final int mbridge_download_bottom_dialog_style = 2131821329;

        public static final int mbridge_reward_theme = 2131821330;

        public static final int mbridge_transparent_common_activity_style = 2131821331;

        public static final int mbridge_transparent_theme = 2131821332;
    }
}
