package com.mibevan.puzzle.sudoku;

public final class R {
    /**
     * Animation ids are compile-time int constants, so their values are copied into any class that
     * reads them. A changed value reaches that code only once it is recompiled.
     */
    public static final class anim {
        /**
         * The two ids are consecutive, 2130771993 and 2130771994, one per name in the listed order.
         */
        public static final int mbridge_reward_activity_open = 2130771993;
        public static final int mbridge_reward_activity_stay = 2130771994;

        /**
         * The private constructor keeps this constant holder from ever being instantiated.
         */
        private anim() {
        }
    }

    public static final class animator {
        /**
         * This holder is empty, and its private constructor keeps it from being instantiated.
         */
        private animator() {
        }
    }

    public static final class array {
        /**
         * This holder is empty, and its private constructor keeps it from being instantiated.
         */
        private array() {
        }
    }

    /**
     * Six attribute ids, consecutive from 2130968814 to 2130968819 in the listed order.
     */
    public static final class attr {
        public static final int mbridge_click = 2130968814;
        public static final int mbridge_data = 2130968815;
        public static final int mbridge_effect = 2130968816;
        public static final int mbridge_effect_strategy = 2130968817;
        public static final int mbridge_report = 2130968818;
        public static final int mbridge_strategy = 2130968819;

        private attr() {
        }
    }

    public static final class bool {
        /**
         * This holder is empty, and its private constructor keeps it from being instantiated.
         */
        private bool() {
        }
    }

    /**
     * Color ids are compile-time int constants copied into every class that reads them, so a changed
     * value affects only recompiled callers. The 58 names take the consecutive values 2131099771 to
     * 2131099828 in the listed order (2131099828 - 2131099771 + 1 = 58).
     */
    public static final class color {
        public static final int mbridge_black = 2131099771;
        public static final int mbridge_black_66 = 2131099772;
        public static final int mbridge_black_alpha_50 = 2131099773;
        public static final int mbridge_cm_feedback_dialog_chice_bg_pressed = 2131099774;
        public static final int mbridge_cm_feedback_rb_text_color_color_list = 2131099775;
        /**
         * The value is the id 2131099776 from the same consecutive run; the digits in the name play no
         * part in it.
         */
        public static final int mbridge_color_999999 = 2131099776;
        public static final int mbridge_color_cc000000 = 2131099777;
        public static final int mbridge_common_white = 2131099778;
        public static final int mbridge_cpb_blue = 2131099779;
        public static final int mbridge_cpb_blue_dark = 2131099780;
        public static final int mbridge_cpb_green = 2131099781;
        public static final int mbridge_cpb_green_dark = 2131099782;
        public static final int mbridge_cpb_grey = 2131099783;
        public static final int mbridge_cpb_red = 2131099784;
        public static final int mbridge_cpb_red_dark = 2131099785;
        public static final int mbridge_cpb_white = 2131099786;
        public static final int mbridge_dd_grey = 2131099787;
        public static final int mbridge_ee_grey = 2131099788;
        public static final int mbridge_interstitial_black = 2131099789;
        public static final int mbridge_interstitial_white = 2131099790;
        public static final int mbridge_more_offer_list_bg = 2131099791;
        public static final int mbridge_nativex_cta_txt_nor = 2131099792;
        public static final int mbridge_nativex_cta_txt_pre = 2131099793;
        public static final int mbridge_nativex_land_cta_bg_nor = 2131099794;
        public static final int mbridge_nativex_por_cta_bg_nor = 2131099795;
        public static final int mbridge_nativex_por_cta_bg_pre = 2131099796;
        /**
         * mbridge_nativex_sound_bg also exists in R.drawable with the value 2131231097. The class used
         * in a lookup decides which resource is meant.
         */
        public static final int mbridge_nativex_sound_bg = 2131099797;
        public static final int mbridge_purple_200 = 2131099798;
        public static final int mbridge_purple_500 = 2131099799;
        public static final int mbridge_purple_700 = 2131099800;
        public static final int mbridge_reward_black = 2131099801;
        public static final int mbridge_reward_cta_bg = 2131099802;
        public static final int mbridge_reward_desc_textcolor = 2131099803;
        public static final int mbridge_reward_endcard_hor_bg = 2131099804;
        public static final int mbridge_reward_endcard_land_bg = 2131099805;
        public static final int mbridge_reward_endcard_line_bg = 2131099806;
        public static final int mbridge_reward_endcard_vast_bg = 2131099807;
        public static final int mbridge_reward_kiloo_background = 2131099808;
        public static final int mbridge_reward_layer_text_bg = 2131099809;
        public static final int mbridge_reward_minicard_bg = 2131099810;
        public static final int mbridge_reward_six_black_transparent = 2131099811;
        public static final int mbridge_reward_six_black_transparent1 = 2131099812;
        public static final int mbridge_reward_six_black_transparent2 = 2131099813;
        public static final int mbridge_reward_title_textcolor = 2131099814;
        public static final int mbridge_reward_white = 2131099815;
        public static final int mbridge_teal_200 = 2131099816;
        public static final int mbridge_teal_700 = 2131099817;
        public static final int mbridge_video_common_alertview_bg = 2131099818;
        public static final int mbridge_video_common_alertview_cancel_button_bg_default = 2131099819;
        public static final int mbridge_video_common_alertview_cancel_button_bg_pressed = 2131099820;
        public static final int mbridge_video_common_alertview_cancel_button_textcolor = 2131099821;
        public static final int mbridge_video_common_alertview_confirm_button_bg_default = 2131099822;
        public static final int mbridge_video_common_alertview_confirm_button_bg_pressed = 2131099823;
        public static final int mbridge_video_common_alertview_confirm_button_textcolor = 2131099824;
        public static final int mbridge_video_common_alertview_content_textcolor = 2131099825;
        public static final int mbridge_video_common_alertview_feedback_rb_bg = 2131099826;
        public static final int mbridge_video_common_alertview_title_textcolor = 2131099827;
        public static final int mbridge_white = 2131099828;

        /**
         * The private constructor keeps this constant holder from being instantiated.
         */
        private color() {
        }
    }

    /**
     * Eleven dimension ids, consecutive from 2131165404 to 2131165414. Each value is an id to resolve,
     * not a size, so using it directly as a measurement gives a meaningless number.
     */
    public static final class dimen {
        public static final int mbridge_video_common_alertview_bg_padding = 2131165404;
        public static final int mbridge_video_common_alertview_button_height = 2131165405;
        public static final int mbridge_video_common_alertview_button_margintop = 2131165406;
        public static final int mbridge_video_common_alertview_button_radius = 2131165407;
        public static final int mbridge_video_common_alertview_button_textsize = 2131165408;
        public static final int mbridge_video_common_alertview_button_width = 2131165409;
        public static final int mbridge_video_common_alertview_content_margintop = 2131165410;
        public static final int mbridge_video_common_alertview_content_size = 2131165411;
        public static final int mbridge_video_common_alertview_contentview_maxwidth = 2131165412;
        public static final int mbridge_video_common_alertview_contentview_minwidth = 2131165413;
        public static final int mbridge_video_common_alertview_title_size = 2131165414;

        private dimen() {
        }
    }

    /**
     * Drawable ids, 135 in all, consecutive from 2131231027 to 2131231161 in the listed order. As
     * static final ints they are compiled into every caller, so callers must be rebuilt whenever a
     * value changes.
     */
    public static final class drawable {
        public static final int mbridge_banner_close = 2131231027;
        public static final int mbridge_bottom_media_control = 2131231028;
        public static final int mbridge_cm_alertview_bg = 2131231029;
        /**
         * The base name and its _nor and _pressed variants below are three separate ids (2131231030,
         * 2131231031, 2131231032). Referring to one never reaches the others.
         */
        public static final int mbridge_cm_alertview_cancel_bg = 2131231030;
        public static final int mbridge_cm_alertview_cancel_bg_nor = 2131231031;
        public static final int mbridge_cm_alertview_cancel_bg_pressed = 2131231032;
        public static final int mbridge_cm_alertview_confirm_bg = 2131231033;
        public static final int mbridge_cm_alertview_confirm_bg_nor = 2131231034;
        public static final int mbridge_cm_alertview_confirm_bg_pressed = 2131231035;
        public static final int mbridge_cm_backward = 2131231036;
        public static final int mbridge_cm_backward_disabled = 2131231037;
        public static final int mbridge_cm_backward_nor = 2131231038;
        public static final int mbridge_cm_backward_selected = 2131231039;
        public static final int mbridge_cm_btn_shake = 2131231040;
        public static final int mbridge_cm_circle_50black = 2131231041;
        public static final int mbridge_cm_end_animation = 2131231042;
        public static final int mbridge_cm_exits = 2131231043;
        public static final int mbridge_cm_exits_nor = 2131231044;
        public static final int mbridge_cm_exits_selected = 2131231045;
        public static final int mbridge_cm_feedback_btn_bg = 2131231046;
        public static final int mbridge_cm_feedback_choice_btn_bg = 2131231047;
        public static final int mbridge_cm_feedback_choice_btn_bg_nor = 2131231048;
        public static final int mbridge_cm_feedback_choice_btn_bg_pressed = 2131231049;
        public static final int mbridge_cm_feedback_dialog_view_bg = 2131231050;
        public static final int mbridge_cm_feedback_dialog_view_btn_bg = 2131231051;
        public static final int mbridge_cm_forward = 2131231052;
        public static final int mbridge_cm_forward_disabled = 2131231053;
        public static final int mbridge_cm_forward_nor = 2131231054;
        public static final int mbridge_cm_forward_selected = 2131231055;
        public static final int mbridge_cm_head = 2131231056;
        public static final int mbridge_cm_highlight = 2131231057;
        public static final int mbridge_cm_progress = 2131231058;
        public static final int mbridge_cm_progress_drawable = 2131231059;
        public static final int mbridge_cm_progress_icon = 2131231060;
        public static final int mbridge_cm_refresh = 2131231061;
        public static final int mbridge_cm_refresh_nor = 2131231062;
        public static final int mbridge_cm_refresh_selected = 2131231063;
        public static final int mbridge_cm_tail = 2131231064;
        public static final int mbridge_demo_star_nor = 2131231065;
        public static final int mbridge_demo_star_sel = 2131231066;
        public static final int mbridge_download_message_dialog_star_sel = 2131231067;
        public static final int mbridge_download_message_dilaog_star_nor = 2131231068;
        public static final int mbridge_finger_media_control = 2131231069;
        public static final int mbridge_icon_click_circle = 2131231070;
        public static final int mbridge_icon_click_hand = 2131231071;
        public static final int mbridge_icon_play_bg = 2131231072;
        public static final int mbridge_interstitial_close = 2131231073;
        public static final int mbridge_interstitial_over = 2131231074;
        public static final int mbridge_native_bg_loading_camera = 2131231075;
        public static final int mbridge_nativex_close = 2131231076;
        public static final int mbridge_nativex_cta_land_nor = 2131231077;
        public static final int mbridge_nativex_cta_land_pre = 2131231078;
        public static final int mbridge_nativex_cta_por_nor = 2131231079;
        public static final int mbridge_nativex_cta_por_pre = 2131231080;
        public static final int mbridge_nativex_full_land_close = 2131231081;
        public static final int mbridge_nativex_full_protial_close = 2131231082;
        public static final int mbridge_nativex_fullview_background = 2131231083;
        public static final int mbridge_nativex_pause = 2131231084;
        public static final int mbridge_nativex_play = 2131231085;
        public static final int mbridge_nativex_play_bg = 2131231086;
        public static final int mbridge_nativex_play_progress = 2131231087;
        /**
         * mbridge_nativex_sound1 to sound8 run consecutively from 2131231088 to 2131231095, so sound n
         * has the id 2131231087 + n. For example, sound5 is 2131231087 + 5 = 2131231092. This holds
         * only while the run stays unbroken.
         */
        public static final int mbridge_nativex_sound1 = 2131231088;
        public static final int mbridge_nativex_sound2 = 2131231089;
        public static final int mbridge_nativex_sound3 = 2131231090;
        public static final int mbridge_nativex_sound4 = 2131231091;
        public static final int mbridge_nativex_sound5 = 2131231092;
        public static final int mbridge_nativex_sound6 = 2131231093;
        public static final int mbridge_nativex_sound7 = 2131231094;
        public static final int mbridge_nativex_sound8 = 2131231095;
        public static final int mbridge_nativex_sound_animation = 2131231096;
        /**
         * The same name exists in R.color as 2131099797; this drawable id is 2131231097, and the two
         * are not interchangeable.
         */
        public static final int mbridge_nativex_sound_bg = 2131231097;
        public static final int mbridge_nativex_sound_close = 2131231098;
        public static final int mbridge_nativex_sound_open = 2131231099;
        public static final int mbridge_order_layout_list_bg = 2131231100;
        public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 2131231101;
        public static final int mbridge_reward_close = 2131231102;
        public static final int mbridge_reward_close_ec = 2131231103;
        public static final int mbridge_reward_end_close_shape_oval = 2131231104;
        public static final int mbridge_reward_end_land_shape = 2131231105;
        public static final int mbridge_reward_end_pager_logo = 2131231106;
        public static final int mbridge_reward_end_shape_oval = 2131231107;
        public static final int mbridge_reward_flag_cn = 2131231108;
        public static final int mbridge_reward_flag_en = 2131231109;
        public static final int mbridge_reward_more_offer_default_bg = 2131231110;
        public static final int mbridge_reward_notice = 2131231111;
        public static final int mbridge_reward_popview_close = 2131231112;
        public static final int mbridge_reward_shape_choice = 2131231113;
        public static final int mbridge_reward_shape_choice_rl = 2131231114;
        public static final int mbridge_reward_shape_end_pager = 2131231115;
        public static final int mbridge_reward_shape_mf_selector = 2131231116;
        public static final int mbridge_reward_shape_mof_like_normal = 2131231117;
        public static final int mbridge_reward_shape_mof_like_pressed = 2131231118;
        public static final int mbridge_reward_shape_order = 2131231119;
        public static final int mbridge_reward_shape_order_history = 2131231120;
        public static final int mbridge_reward_shape_progress = 2131231121;
        public static final int mbridge_reward_shape_videoend_buttonbg = 2131231122;
        public static final int mbridge_reward_sound_close = 2131231123;
        public static final int mbridge_reward_sound_open = 2131231124;
        /**
         * The mbridge_reward_two_title_* names come in _land/_por pairs, each pair member with its own
         * id. The two zh entries are the exception and have a single id each.
         */
        public static final int mbridge_reward_two_title_arabia_land = 2131231125;
        public static final int mbridge_reward_two_title_arabia_por = 2131231126;
        public static final int mbridge_reward_two_title_en_land = 2131231127;
        public static final int mbridge_reward_two_title_en_por = 2131231128;
        public static final int mbridge_reward_two_title_france_land = 2131231129;
        public static final int mbridge_reward_two_title_france_por = 2131231130;
        public static final int mbridge_reward_two_title_germany_land = 2131231131;
        public static final int mbridge_reward_two_title_germany_por = 2131231132;
        public static final int mbridge_reward_two_title_japan_land = 2131231133;
        public static final int mbridge_reward_two_title_japan_por = 2131231134;
        public static final int mbridge_reward_two_title_korea_land = 2131231135;
        public static final int mbridge_reward_two_title_korea_por = 2131231136;
        public static final int mbridge_reward_two_title_russian_land = 2131231137;
        public static final int mbridge_reward_two_title_russian_por = 2131231138;
        public static final int mbridge_reward_two_title_zh = 2131231139;
        public static final int mbridge_reward_two_title_zh_trad = 2131231140;
        public static final int mbridge_reward_user = 2131231141;
        public static final int mbridge_reward_vast_end_close = 2131231142;
        public static final int mbridge_reward_vast_end_ok = 2131231143;
        public static final int mbridge_reward_video_icon = 2131231144;
        public static final int mbridge_reward_video_progress_bg = 2131231145;
        public static final int mbridge_reward_video_progressbar_bg = 2131231146;
        public static final int mbridge_reward_video_time_count_num_bg = 2131231147;
        public static final int mbridge_shape_btn = 2131231148;
        public static final int mbridge_shape_line = 2131231149;
        public static final int mbridge_shape_splash_corners_14 = 2131231150;
        public static final int mbridge_slide_hand = 2131231151;
        public static final int mbridge_slide_rightarrow = 2131231152;
        public static final int mbridge_splash_adchoice = 2131231153;
        public static final int mbridge_splash_button_bg_gray = 2131231154;
        public static final int mbridge_splash_button_bg_gray_55 = 2131231155;
        public static final int mbridge_splash_button_bg_green = 2131231156;
        public static final int mbridge_splash_close_bg = 2131231157;
        public static final int mbridge_splash_notice = 2131231158;
        public static final int mbridge_video_common_full_star = 2131231159;
        public static final int mbridge_video_common_full_while_star = 2131231160;
        public static final int mbridge_video_common_half_star = 2131231161;

        /**
         * The private constructor keeps this constant holder from being instantiated.
         */
        private drawable() {
        }
    }

    public static final class font {
        /**
         * This holder is empty, and its private constructor keeps it from being instantiated.
         */
        private font() {
        }
    }

    /**
     * View ids, 159 of them, consecutive from 2131362124 to 2131362282 in the listed order. A lookup
     * with an id that no view in the searched hierarchy carries finds nothing.
     */
    public static final class id {
        /**
         * The three camelCase names come first in the run, ahead of the underscore names, and take
         * 2131362124 to 2131362126.
         */
        public static final int mbridgeAttached = 2131362124;
        public static final int mbridgeClicked = 2131362125;
        public static final int mbridgeDetached = 2131362126;
        public static final int mbridge_animation_click_view = 2131362127;
        public static final int mbridge_bottom_finger_bg = 2131362128;
        public static final int mbridge_bottom_icon_iv = 2131362129;
        public static final int mbridge_bottom_item_rl = 2131362130;
        public static final int mbridge_bottom_iv = 2131362131;
        public static final int mbridge_bottom_play_bg = 2131362132;
        public static final int mbridge_bottom_ration = 2131362133;
        public static final int mbridge_bottom_title_tv = 2131362134;
        /**
         * mbridge_bt_container is also a layout in R.layout (2131558506). This is the view id
         * 2131362135, and the two cannot stand in for each other.
         */
        public static final int mbridge_bt_container = 2131362135;
        public static final int mbridge_bt_container_root = 2131362136;
        public static final int mbridge_center_view = 2131362137;
        public static final int mbridge_choice_frl = 2131362138;
        public static final int mbridge_choice_one_countdown_tv = 2131362139;
        public static final int mbridge_cta_layout = 2131362140;
        public static final int mbridge_ec_layout_center = 2131362141;
        public static final int mbridge_ec_layout_top = 2131362142;
        public static final int mbridge_full_animation_content = 2131362143;
        public static final int mbridge_full_animation_player = 2131362144;
        public static final int mbridge_full_iv_close = 2131362145;
        public static final int mbridge_full_pb_loading = 2131362146;
        public static final int mbridge_full_player_parent = 2131362147;
        public static final int mbridge_full_rl_close = 2131362148;
        public static final int mbridge_full_rl_playcontainer = 2131362149;
        public static final int mbridge_full_tv_display_content = 2131362150;
        public static final int mbridge_full_tv_display_description = 2131362151;
        public static final int mbridge_full_tv_display_icon = 2131362152;
        public static final int mbridge_full_tv_display_title = 2131362153;
        public static final int mbridge_full_tv_feeds_star = 2131362154;
        public static final int mbridge_full_tv_install = 2131362155;
        public static final int mbridge_interstitial_iv_close = 2131362156;
        public static final int mbridge_interstitial_pb = 2131362157;
        public static final int mbridge_interstitial_wv = 2131362158;
        public static final int mbridge_iv_adbanner = 2131362159;
        public static final int mbridge_iv_adbanner_bg = 2131362160;
        public static final int mbridge_iv_appicon = 2131362161;
        public static final int mbridge_iv_close = 2131362162;
        public static final int mbridge_iv_flag = 2131362163;
        public static final int mbridge_iv_icon = 2131362164;
        public static final int mbridge_iv_iconbg = 2131362165;
        public static final int mbridge_iv_link = 2131362166;
        public static final int mbridge_iv_logo = 2131362167;
        public static final int mbridge_iv_pause = 2131362168;
        public static final int mbridge_iv_play = 2131362169;
        public static final int mbridge_iv_playend_pic = 2131362170;
        public static final int mbridge_iv_sound = 2131362171;
        public static final int mbridge_iv_sound_animation = 2131362172;
        public static final int mbridge_iv_vastclose = 2131362173;
        public static final int mbridge_iv_vastok = 2131362174;
        public static final int mbridge_layout_bottomLayout = 2131362175;
        public static final int mbridge_ll_loading = 2131362176;
        public static final int mbridge_ll_playerview_container = 2131362177;
        public static final int mbridge_lv_desc_tv = 2131362178;
        public static final int mbridge_lv_icon_iv = 2131362179;
        public static final int mbridge_lv_item_rl = 2131362180;
        public static final int mbridge_lv_iv = 2131362181;
        public static final int mbridge_lv_iv_bg = 2131362182;
        public static final int mbridge_lv_iv_burl = 2131362183;
        public static final int mbridge_lv_iv_cover = 2131362184;
        public static final int mbridge_lv_sv_starlevel = 2131362185;
        public static final int mbridge_lv_title_tv = 2131362186;
        public static final int mbridge_lv_tv_install = 2131362187;
        public static final int mbridge_more_offer_ll_item = 2131362188;
        public static final int mbridge_moreoffer_hls = 2131362189;
        public static final int mbridge_my_big_img = 2131362190;
        public static final int mbridge_native_ec_controller = 2131362191;
        public static final int mbridge_native_ec_layer_layout = 2131362192;
        public static final int mbridge_native_ec_layout = 2131362193;
        public static final int mbridge_native_endcard_feed_btn = 2131362194;
        public static final int mbridge_native_order_camp_controller = 2131362195;
        public static final int mbridge_native_order_camp_feed_btn = 2131362196;
        public static final int mbridge_native_pb = 2131362197;
        public static final int mbridge_native_rl_root = 2131362198;
        public static final int mbridge_nativex_webview_layout = 2131362199;
        public static final int mbridge_nativex_webview_layout_webview = 2131362200;
        public static final int mbridge_order_view_h_lv = 2131362201;
        public static final int mbridge_order_view_iv_close = 2131362202;
        public static final int mbridge_order_view_lv = 2131362203;
        public static final int mbridge_order_viewed_tv = 2131362204;
        public static final int mbridge_playercommon_ll_loading = 2131362205;
        public static final int mbridge_playercommon_ll_sur_container = 2131362206;
        public static final int mbridge_playercommon_rl_root = 2131362207;
        /**
         * These three names differ only in suffix, yet they are distinct ids, 2131362208 to
         * 2131362210.
         */
        public static final int mbridge_progress = 2131362208;
        public static final int mbridge_progressBar = 2131362209;
        public static final int mbridge_progressBar1 = 2131362210;
        public static final int mbridge_reward_bottom_widget = 2131362211;
        public static final int mbridge_reward_choice_one_like_iv = 2131362212;
        public static final int mbridge_reward_click_tv = 2131362213;
        public static final int mbridge_reward_cta_layout = 2131362214;
        public static final int mbridge_reward_desc_tv = 2131362215;
        public static final int mbridge_reward_end_card_item_iv = 2131362216;
        public static final int mbridge_reward_end_card_item_title_tv = 2131362217;
        public static final int mbridge_reward_end_card_like_tv = 2131362218;
        public static final int mbridge_reward_end_card_more_offer_rl = 2131362219;
        public static final int mbridge_reward_end_card_offer_title_rl = 2131362220;
        public static final int mbridge_reward_icon_riv = 2131362221;
        public static final int mbridge_reward_logo_iv = 2131362222;
        public static final int mbridge_reward_popview = 2131362223;
        public static final int mbridge_reward_root_container = 2131362224;
        public static final int mbridge_reward_segment_progressbar = 2131362225;
        public static final int mbridge_reward_stars_mllv = 2131362226;
        public static final int mbridge_reward_title_tv = 2131362227;
        public static final int mbridge_rl_content = 2131362228;
        public static final int mbridge_rl_mediaview_root = 2131362229;
        public static final int mbridge_rl_playing_close = 2131362230;
        public static final int mbridge_sound_switch = 2131362231;
        public static final int mbridge_sv_starlevel = 2131362232;
        public static final int mbridge_tag_icon = 2131362233;
        public static final int mbridge_tag_title = 2131362234;
        public static final int mbridge_temp_container = 2131362235;
        public static final int mbridge_textView = 2131362236;
        public static final int mbridge_text_layout = 2131362237;
        public static final int mbridge_textureview = 2131362238;
        public static final int mbridge_title_layout = 2131362239;
        public static final int mbridge_top_control = 2131362240;
        public static final int mbridge_top_finger_bg = 2131362241;
        public static final int mbridge_top_icon_iv = 2131362242;
        public static final int mbridge_top_item_rl = 2131362243;
        public static final int mbridge_top_iv = 2131362244;
        public static final int mbridge_top_play_bg = 2131362245;
        public static final int mbridge_top_ration = 2131362246;
        public static final int mbridge_top_title_tv = 2131362247;
        public static final int mbridge_tv_appdesc = 2131362248;
        public static final int mbridge_tv_apptitle = 2131362249;
        public static final int mbridge_tv_count = 2131362250;
        public static final int mbridge_tv_cta = 2131362251;
        public static final int mbridge_tv_desc = 2131362252;
        public static final int mbridge_tv_install = 2131362253;
        public static final int mbridge_tv_number = 2131362254;
        public static final int mbridge_tv_number_layout = 2131362255;
        public static final int mbridge_tv_reward_status = 2131362256;
        public static final int mbridge_tv_title = 2131362257;
        public static final int mbridge_tv_vasttag = 2131362258;
        public static final int mbridge_tv_vasttitle = 2131362259;
        public static final int mbridge_vec_btn = 2131362260;
        public static final int mbridge_vec_iv_close = 2131362261;
        public static final int mbridge_vec_iv_icon = 2131362262;
        public static final int mbridge_vec_tv_desc = 2131362263;
        public static final int mbridge_vec_tv_title = 2131362264;
        public static final int mbridge_vfpv = 2131362265;
        public static final int mbridge_vfpv_fl = 2131362266;
        /**
         * The alert-view ids run consecutively from 2131362267 to 2131362272, one per name.
         */
        public static final int mbridge_video_common_alertview_cancel_button = 2131362267;
        public static final int mbridge_video_common_alertview_confirm_button = 2131362268;
        public static final int mbridge_video_common_alertview_contentview = 2131362269;
        public static final int mbridge_video_common_alertview_contentview_scrollview = 2131362270;
        public static final int mbridge_video_common_alertview_private_action_button = 2131362271;
        public static final int mbridge_video_common_alertview_titleview = 2131362272;
        public static final int mbridge_video_progress_bar = 2131362273;
        public static final int mbridge_video_templete_container = 2131362274;
        public static final int mbridge_video_templete_progressbar = 2131362275;
        public static final int mbridge_video_templete_videoview = 2131362276;
        public static final int mbridge_video_templete_webview_parent = 2131362277;
        public static final int mbridge_videoview_bg = 2131362278;
        public static final int mbridge_view_cover = 2131362279;
        public static final int mbridge_viewgroup_ctaroot = 2131362280;
        public static final int mbridge_windwv_close = 2131362281;
        public static final int mbridge_windwv_content_rl = 2131362282;

        /**
         * The private constructor keeps this constant holder from being instantiated.
         */
        private id() {
        }
    }

    public static final class integer {
        /**
         * This holder is empty, and its private constructor keeps it from being instantiated.
         */
        private integer() {
        }
    }

    public static final class interpolator {
        /**
         * This holder is empty, and its private constructor keeps it from being instantiated.
         */
        private interpolator() {
        }
    }

    /**
     * Layout ids, 38 of them, consecutive from 2131558506 to 2131558543. Landscape and portrait
     * variants, such as the two order-list layouts, are separate ids, so inflating one never yields
     * the other.
     */
    public static final class layout {
        public static final int mbridge_bt_container = 2131558506;
        public static final int mbridge_cm_alertview = 2131558507;
        public static final int mbridge_cm_feedback_notice_layout = 2131558508;
        public static final int mbridge_cm_feedbackview = 2131558509;
        public static final int mbridge_cm_loading_layout = 2131558510;
        public static final int mbridge_interstitial_activity = 2131558511;
        public static final int mbridge_more_offer_activity = 2131558512;
        public static final int mbridge_nativex_fullbasescreen = 2131558513;
        public static final int mbridge_nativex_fullscreen_top = 2131558514;
        public static final int mbridge_nativex_mbmediaview = 2131558515;
        public static final int mbridge_nativex_playerview = 2131558516;
        public static final int mbridge_order_layout_item = 2131558517;
        public static final int mbridge_order_layout_list_landscape = 2131558518;
        public static final int mbridge_order_layout_list_portrait = 2131558519;
        public static final int mbridge_playercommon_player_view = 2131558520;
        public static final int mbridge_reward_activity_video_templete = 2131558521;
        public static final int mbridge_reward_activity_video_templete_transparent = 2131558522;
        public static final int mbridge_reward_clickable_cta = 2131558523;
        public static final int mbridge_reward_end_card_layout_landscape = 2131558524;
        public static final int mbridge_reward_end_card_layout_portrait = 2131558525;
        public static final int mbridge_reward_end_card_more_offer_item = 2131558526;
        public static final int mbridge_reward_endcard_h5 = 2131558527;
        public static final int mbridge_reward_endcard_native_half_landscape = 2131558528;
        public static final int mbridge_reward_endcard_native_half_portrait = 2131558529;
        public static final int mbridge_reward_endcard_native_hor = 2131558530;
        public static final int mbridge_reward_endcard_native_land = 2131558531;
        public static final int mbridge_reward_endcard_vast = 2131558532;
        public static final int mbridge_reward_layer_floor = 2131558533;
        /**
         * The numbers in these floor layout names belong to the names only. The ids are simply
         * 2131558534 to 2131558536 in sequence.
         */
        public static final int mbridge_reward_layer_floor_302 = 2131558534;
        public static final int mbridge_reward_layer_floor_802 = 2131558535;
        public static final int mbridge_reward_layer_floor_904 = 2131558536;
        public static final int mbridge_reward_layer_floor_bottom = 2131558537;
        public static final int mbridge_reward_more_offer_view = 2131558538;
        public static final int mbridge_reward_videoend_cover = 2131558539;
        public static final int mbridge_reward_videoview_item = 2131558540;
        public static final int mbridge_reward_view_tag_item = 2131558541;
        public static final int mbridge_same_choice_one_layout_landscape = 2131558542;
        public static final int mbridge_same_choice_one_layout_portrait = 2131558543;

        /**
         * The private constructor keeps this constant holder from being instantiated.
         */
        private layout() {
        }
    }

    public static final class menu {
        /**
         * This holder is empty, and its private constructor keeps it from being instantiated.
         */
        private menu() {
        }
    }

    public static final class mipmap {
        /**
         * This holder is empty, and its private constructor keeps it from being instantiated.
         */
        private mipmap() {
        }
    }

    public static final class plurals {
        /**
         * This holder is empty, and its private constructor keeps it from being instantiated.
         */
        private plurals() {
        }
    }

    public static final class raw {
        /**
         * This holder is empty, and its private constructor keeps it from being instantiated.
         */
        private raw() {
        }
    }

    /**
     * String ids, 22 of them, consecutive from 2131886281 to 2131886302. Each value is an id to
     * resolve against resources, not the text itself, so printing it shows only the number.
     */
    public static final class string {
        public static final int mbridge_cm_feedback_btn_text = 2131886281;
        public static final int mbridge_cm_feedback_dialog_close_close = 2131886282;
        public static final int mbridge_cm_feedback_dialog_close_submit = 2131886283;
        public static final int mbridge_cm_feedback_dialog_content_fraud = 2131886284;
        public static final int mbridge_cm_feedback_dialog_content_misleading = 2131886285;
        public static final int mbridge_cm_feedback_dialog_content_not_play = 2131886286;
        public static final int mbridge_cm_feedback_dialog_content_other = 2131886287;
        public static final int mbridge_cm_feedback_dialog_content_por_violence = 2131886288;
        public static final int mbridge_cm_feedback_dialog_content_sound_problems = 2131886289;
        public static final int mbridge_cm_feedback_dialog_privacy_des = 2131886290;
        public static final int mbridge_cm_feedback_dialog_submit_notice = 2131886291;
        public static final int mbridge_cm_feedback_dialog_title = 2131886292;
        public static final int mbridge_reward_appdesc = 2131886293;
        public static final int mbridge_reward_apptitle = 2131886294;
        public static final int mbridge_reward_clickable_cta_btntext = 2131886295;
        public static final int mbridge_reward_endcard_ad = 2131886296;
        public static final int mbridge_reward_endcard_vast_notice = 2131886297;
        public static final int mbridge_reward_heat_count_unit = 2131886298;
        public static final int mbridge_reward_install = 2131886299;
        public static final int mbridge_reward_video_view_reward_time_complete = 2131886300;
        public static final int mbridge_reward_video_view_reward_time_left = 2131886301;
        public static final int mbridge_reward_viewed_text_str = 2131886302;

        private string() {
        }
    }

    /**
     * Four style ids, consecutive from 2131952060 to 2131952063 in the listed order.
     */
    public static final class style {
        public static final int mbridge_common_activity_style = 2131952060;
        public static final int mbridge_reward_theme = 2131952061;
        public static final int mbridge_transparent_common_activity_style = 2131952062;
        public static final int mbridge_transparent_theme = 2131952063;

        private style() {
        }
    }

    // Attribute id arrays, each named by its length and first attribute id.
    public static final class styleable {
        /**
         * Every array lists its ids in ascending order, which styled-attribute lookups require. The
         * value read for an attribute sits at that attribute's position in the array used. Here
         * 2130968852 is index 22, but in attrs5From16842930 it is index 4, so an index is valid only
         * with its own array.
         */
        public static final int[] attrs29From2130968671 = {2130968671, 2130968672, 2130968673, 2130968714, 2130968715, 2130968716, 2130968717, 2130968718, 2130968719, 2130968723, 2130968728, 2130968732, 2130968751, 2130968775, 2130968776, 2130968777, 2130968778, 2130968779, 2130968787, 2130968790, 2130968811, 2130968840, 2130968852, 2130968855, 2130968856, 2130968892, 2130968895, 2130968955, 2130968964};
        public static final int[] attrs1From16842931 = {16842931};
        public static final int[] attrs1From16843071 = {16843071};
        /**
         * With length zero, no index into this array is valid.
         */
        public static final int[] noAttrs = new int[0];
        /**
         * This array shares its first two ids with attrs29From2130968671, at indexes 0 and 1 in both.
         * But 2130968775 is index 3 here and index 13 there.
         */
        public static final int[] attrs6From2130968671 = {2130968671, 2130968672, 2130968696, 2130968775, 2130968895, 2130968964};
        public static final int[] attrs2From2130968754 = {2130968754, 2130968788};
        public static final int[] attrs1From2130968722 = {2130968722};
        public static final int[] attrs3From2130968612 = {2130968612, 2130968613, 2130968614};
        /**
         * 16842994 sorts before the 2130968... ids, so it takes index 0 and the rest follow from index
         * 1.
         */
        public static final int[] attrs8From16842994 = {16842994, 2130968685, 2130968686, 2130968800, 2130968801, 2130968837, 2130968880, 2130968881};
        public static final int[] attrs6From16843036 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        public static final int[] attrs2From16842960 = {16842960, 16843161};
        public static final int[] attrs4From16843161 = {16843161, 16843849, 16843850, 16843851};
        public static final int[] attrs4From16843033 = {16843033, 2130968887, 2130968953, 2130968954};
        public static final int[] attrs4From16843074 = {16843074, 2130968950, 2130968951, 2130968952};
        public static final int[] attrs7From16842804 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        public static final int[] attrs21From16842804 = {16842804, 2130968666, 2130968667, 2130968668, 2130968669, 2130968670, 2130968736, 2130968737, 2130968738, 2130968739, 2130968741, 2130968742, 2130968743, 2130968744, 2130968760, 2130968762, 2130968771, 2130968792, 2130968795, 2130968933, 2130968944};
        /**
         * This array has 127 entries: index 0 is 16842839, index 1 is 16842926 and index 2 is
         * 2130968576. Keep the order ascending, because callers index by position.
         */
        public static final int[] attrs127From16842839 = {16842839, 16842926, 2130968576, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968590, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968611, 2130968654, 2130968655, 2130968656, 2130968657, 2130968665, 2130968677, 2130968678, 2130968679, 2130968680, 2130968681, 2130968682, 2130968688, 2130968689, 2130968692, 2130968693, 2130968701, 2130968702, 2130968703, 2130968704, 2130968705, 2130968706, 2130968707, 2130968708, 2130968709, 2130968711, 2130968720, 2130968725, 2130968726, 2130968727, 2130968733, 2130968735, 2130968746, 2130968747, 2130968748, 2130968749, 2130968750, 2130968777, 2130968785, 2130968796, 2130968797, 2130968798, 2130968799, 2130968802, 2130968803, 2130968804, 2130968805, 2130968806, 2130968807, 2130968808, 2130968809, 2130968810, 2130968848, 2130968849, 2130968850, 2130968851, 2130968853, 2130968860, 2130968862, 2130968863, 2130968864, 2130968870, 2130968871, 2130968872, 2130968873, 2130968884, 2130968885, 2130968899, 2130968934, 2130968935, 2130968936, 2130968937, 2130968938, 2130968939, 2130968940, 2130968941, 2130968942, 2130968943, 2130968965, 2130968966, 2130968967, 2130968968, 2130968974, 2130968976, 2130968977, 2130968978, 2130968979, 2130968980, 2130968981, 2130968982, 2130968983, 2130968984, 2130968985};
        public static final int[] attrs1From2130968632 = {2130968632};
        /**
         * This array and the four after it all start at 2130968615 but hold different subsets, so
         * shared attributes land at different positions. For example, 2130968628 is index 5 here,
         * index 6 in attrs23From2130968615 and index 10 in attrs30From2130968615.
         */
        public static final int[] attrs14From2130968615 = {2130968615, 2130968616, 2130968620, 2130968621, 2130968622, 2130968628, 2130968629, 2130968633, 2130968634, 2130968635, 2130968636, 2130968637, 2130968650, 2130968651};
        public static final int[] attrs23From2130968615 = {2130968615, 2130968616, 2130968620, 2130968621, 2130968622, 2130968623, 2130968628, 2130968629, 2130968631, 2130968633, 2130968634, 2130968635, 2130968636, 2130968637, 2130968639, 2130968640, 2130968641, 2130968642, 2130968643, 2130968645, 2130968649, 2130968650, 2130968651};
        public static final int[] attrs30From2130968615 = {2130968615, 2130968616, 2130968618, 2130968621, 2130968622, 2130968623, 2130968624, 2130968625, 2130968626, 2130968627, 2130968628, 2130968629, 2130968630, 2130968631, 2130968632, 2130968633, 2130968634, 2130968635, 2130968636, 2130968637, 2130968638, 2130968643, 2130968645, 2130968647, 2130968648, 2130968649, 2130968650, 2130968651, 2130968652, 2130968653};
        public static final int[] attrs26From2130968615 = {2130968615, 2130968616, 2130968617, 2130968620, 2130968621, 2130968622, 2130968623, 2130968628, 2130968629, 2130968631, 2130968633, 2130968634, 2130968635, 2130968636, 2130968637, 2130968639, 2130968640, 2130968641, 2130968642, 2130968643, 2130968644, 2130968645, 2130968646, 2130968649, 2130968650, 2130968651};
        public static final int[] attrs34From2130968615 = {2130968615, 2130968616, 2130968617, 2130968618, 2130968620, 2130968621, 2130968622, 2130968623, 2130968624, 2130968625, 2130968626, 2130968627, 2130968628, 2130968629, 2130968630, 2130968631, 2130968632, 2130968633, 2130968634, 2130968635, 2130968636, 2130968637, 2130968638, 2130968643, 2130968644, 2130968645, 2130968646, 2130968647, 2130968648, 2130968649, 2130968650, 2130968651, 2130968652, 2130968653};
        public static final int[] attrs4From16842927 = {16842927, 2130968663, 2130968664, 2130968786};
        public static final int[] attrs7From2130968902 = {2130968902, 2130968904, 2130968914, 2130968915, 2130968926, 2130968927, 2130968930};
        public static final int[] attrs1From2130968658 = {2130968658};
        public static final int[] attrs2From2130968859 = {2130968859, 2130968876};
        public static final int[] attrs5From16843173 = {16843173, 16843551, 16844359, 2130968659, 2130968791};
        public static final int[] attrs4From16843015 = {16843015, 2130968683, 2130968690, 2130968691};
        public static final int[] attrs8From2130968661 = {2130968661, 2130968662, 2130968676, 2130968700, 2130968740, 2130968773, 2130968883, 2130968946};
        public static final int[] attrs2From2130968752 = {2130968752, 2130968753};
        public static final int[] attrs7From2130968763 = {2130968763, 2130968764, 2130968765, 2130968766, 2130968767, 2130968768, 2130968769};
        public static final int[] attrs10From16844082 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968761, 2130968770, 2130968771, 2130968772, 2130968973};
        public static final int[] attrs3From16842755 = {16842755, 16842960, 16842961};
        public static final int[] attrs2From16842755 = {16842755, 16842961};
        public static final int[] attrs12From16843165 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int[] attrs2From16843173 = {16843173, 16844052};
        public static final int[] attrs2From16842927 = {16842927, 16843639};
        public static final int[] attrs9From16842927 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130968732, 2130968734, 2130968820, 2130968878};
        public static final int[] attrs4From16842931 = {16842931, 16842996, 16842997, 16843137};
        public static final int[] attrs2From16843436 = {16843436, 16843437};
        public static final int[] attrs3From2130968694 = {2130968694, 2130968783, 2130968784};
        public static final int[] attrs6From16842766 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        public static final int[] attrs23From16842754 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968589, 2130968609, 2130968610, 2130968660, 2130968713, 2130968780, 2130968781, 2130968842, 2130968877, 2130968969};
        public static final int[] attrs9From16842926 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130968854, 2130968890};
        public static final int[] attrs7From2130968822 = {2130968822, 2130968823, 2130968824, 2130968828, 2130968829, 2130968833, 2130968834};
        public static final int[] attrs3From2130968825 = {2130968825, 2130968826, 2130968827};
        public static final int[] attrs2From2130968831 = {2130968831, 2130968832};
        public static final int[] attrs2From2130968835 = {2130968835, 2130968836};
        public static final int[] attrs1From2130968830 = {2130968830};
        public static final int[] attrs1From2130968824 = {2130968824};
        public static final int[] attrs3From16843126 = {16843126, 16843465, 2130968843};
        public static final int[] attrs1From2130968889 = {2130968889};
        public static final int[] attrs2From2130968844 = {2130968844, 2130968847};
        public static final int[] attrs12From16842948 = {16842948, 16842987, 16842993, 2130968755, 2130968756, 2130968757, 2130968758, 2130968759, 2130968794, 2130968866, 2130968882, 2130968888};
        public static final int[] attrs1From2130968721 = {2130968721};
        public static final int[] attrs3From2130968861 = {2130968861, 2130968874, 2130968875};
        public static final int[] attrs17From16842970 = {16842970, 16843039, 16843296, 16843364, 2130968695, 2130968712, 2130968724, 2130968774, 2130968782, 2130968793, 2130968857, 2130968858, 2130968868, 2130968869, 2130968891, 2130968896, 2130968975};
        public static final int[] attrs3From2130968687 = {2130968687, 2130968710, 2130968867};
        public static final int[] attrs5From16842930 = {16842930, 16843126, 16843131, 16843362, 2130968852};
        /**
         * This array holds the same six ids in the same order as attrs6From16843036, but it is a
         * separate array object. The suffix only keeps the two names distinct.
         */
        public static final int[] attrs6From16843036Repeated = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        /**
         * 16843161 is index 0 here and in attrs4From16843161, but index 1 in attrs2From16842960.
         */
        public static final int[] attrs1From16843161 = {16843161};
        public static final int[] attrs14From16843044 = {16843044, 16843045, 16843074, 2130968879, 2130968886, 2130968897, 2130968898, 2130968900, 2130968947, 2130968948, 2130968949, 2130968970, 2130968971, 2130968972};
        public static final int[] attrs3From16842754 = {16842754, 16842994, 16843087};
        public static final int[] attrs25From2130968901 = {2130968901, 2130968903, 2130968905, 2130968906, 2130968907, 2130968908, 2130968909, 2130968910, 2130968911, 2130968912, 2130968913, 2130968916, 2130968917, 2130968918, 2130968919, 2130968920, 2130968921, 2130968922, 2130968923, 2130968924, 2130968925, 2130968928, 2130968929, 2130968931, 2130968932};
        public static final int[] attrs16From16842901 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130968762, 2130968771, 2130968933, 2130968944};
        public static final int[] attrs30From16842927 = {16842927, 16843072, 2130968684, 2130968697, 2130968698, 2130968714, 2130968715, 2130968716, 2130968717, 2130968718, 2130968719, 2130968811, 2130968812, 2130968813, 2130968821, 2130968838, 2130968839, 2130968852, 2130968892, 2130968893, 2130968894, 2130968955, 2130968956, 2130968957, 2130968958, 2130968959, 2130968960, 2130968961, 2130968962, 2130968963};
        public static final int[] attrs5From16842752 = {16842752, 16842970, 2130968845, 2130968846, 2130968945};
        public static final int[] attrs3From16842964 = {16842964, 2130968674, 2130968675};
        public static final int[] attrs1From16842948 = {16842948};
        public static final int[] attrs1From2130968699 = {2130968699};
        public static final int[] attrs3From16842960 = {16842960, 16842994, 16842995};

        /**
         * The private constructor keeps this constant holder from being instantiated. If an array's
         * contents change, its name must change too, or the name will state the wrong length or first
         * id.
         */
        private styleable() {
        }
    }

    public static final class xml {
        /**
         * This holder is empty, and its private constructor keeps it from being instantiated.
         */
        private xml() {
        }
    }
}
