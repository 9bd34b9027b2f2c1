package com.mibevan.puzzle.sudoku;

/**
 * Animation ids are compile-time int constants, so their values are copied into any class that
 * reads them. A changed value reaches that code only once it is recompiled.
 */
public final class R$anim {
    /**
     * The two ids are consecutive, 2130771993 and 2130771994, one per name in the listed order.
     */
    public static final int mbridge_reward_activity_open = 2130771993;
    public static final int mbridge_reward_activity_stay = 2130771994;

    /**
     * The private constructor keeps this constant holder from ever being instantiated.
     */
    private R$anim() {
    }
}
