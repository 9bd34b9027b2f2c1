// Stand-in for the object helpers of AppLovin's bundled media player: equality and hash hand on
// to java.util.Objects.
package com.applovin.exoplayer2.common.base;

public final class Objects {
    public static boolean equal(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static int hashCode(Object... values) {
        return java.util.Objects.hash(values);
    }
}
