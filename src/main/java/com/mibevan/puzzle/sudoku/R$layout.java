package com.mibevan.puzzle.sudoku;

/**
 * Layout ids, 38 of them, consecutive from 2131558506 to 2131558543. Landscape and portrait
 * variants, such as the two order-list layouts, are separate ids, so inflating one never yields
 * the other.
 */
public final class R$layout {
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
    private R$layout() {
    }
}
