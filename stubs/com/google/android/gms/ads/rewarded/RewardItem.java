// Stand-in for the Google Mobile Ads SDK: the reward a rewarded ad's viewer earned.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
