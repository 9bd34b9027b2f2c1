package com.mibevan.puzzle.sudoku;

/**
 * Eleven dimension ids, consecutive from 2131165404 to 2131165414. Each value is an id to resolve,
 * not a size, so using it directly as a measurement gives a meaningless number.
 */
public final class R$dimen {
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

    private R$dimen() {
    }
}
