package com.mibevan.puzzle.sudoku;

/**
 * Four style ids, consecutive from 2131952060 to 2131952063 in the listed order.
 */
public final class R$style {
    public static final int mbridge_common_activity_style = 2131952060;
    public static final int mbridge_reward_theme = 2131952061;
    public static final int mbridge_transparent_common_activity_style = 2131952062;
    public static final int mbridge_transparent_theme = 2131952063;

    private R$style() {
    }
}
