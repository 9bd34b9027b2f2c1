// Stand-in for a type of AppLovin's bundled media player that b_2 names: empty.
package com.applovin.exoplayer2.c;

public class e_2 {
}
