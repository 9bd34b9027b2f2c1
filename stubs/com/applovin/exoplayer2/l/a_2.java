// Stand-in for the assertions of AppLovin's bundled media player: b(x) returns x as given, null
// included (b_2.b_3 passes a missing event on as null).
package com.applovin.exoplayer2.l;

public final class a_2 {
    public static <T> T b(T value) {
        return value;
    }
}
