// Stand-in for the Google Mobile Ads SDK's AdMob adapter: the key under which a request carries
// the AdMob network's extras.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
