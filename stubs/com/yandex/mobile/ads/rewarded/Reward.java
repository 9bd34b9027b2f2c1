// Stand-in for the Yandex Mobile Ads SDK: the reward a watched rewarded ad earns.
package com.yandex.mobile.ads.rewarded;

public class Reward {
}
