// Stand-in for the Yandex Mobile Ads SDK: a loaded rewarded ad, shown once. Show runs shown,
// impression, rewarded and dismissed on the main looper; a second show fails to show.
package com.yandex.mobile.ads.rewarded;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.yandex.mobile.ads.common.AdError;
import com.yandex.mobile.ads.common.ImpressionData;

public class RewardedAd {
    private final String adUnitId;
    private RewardedAdEventListener listener;
    private boolean shown;

    RewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdEventListener(RewardedAdEventListener listener) {
        this.listener = listener;
    }

    public void show(Activity activity) {
        Log.i("YandexMobileAds", "rewarded show adUnitId=" + adUnitId + " shown=" + shown);
        Handler handler = new Handler(Looper.getMainLooper());
        if (shown) {
            handler.post(() -> listener.onAdFailedToShow(new AdError("Ad was already shown")));
            return;
        }
        shown = true;
        final ImpressionData data = ImpressionData.served(adUnitId, "rewarded");
        handler.post(listener::onAdShown);
        handler.post(() -> listener.onAdImpression(data));
        handler.post(() -> listener.onRewarded(new Reward()));
        handler.post(listener::onAdDismissed);
    }
}
