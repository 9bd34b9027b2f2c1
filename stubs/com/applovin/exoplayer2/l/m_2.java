// Stand-in for the flag set of AppLovin's bundled media player: a() is the number of flags and
// b(index) the flag at that index.
package com.applovin.exoplayer2.l;

public class m_2 {
    private final int[] flags;

    public m_2(int... flags) {
        this.flags = flags.clone();
    }

    public int a() {
        return flags.length;
    }

    public int b(int index) {
        return flags[index];
    }
}
