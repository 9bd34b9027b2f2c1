// Stand-in for the Yandex Mobile Ads SDK: a loaded interstitial, shown once. Show runs shown,
// impression and dismissed on the main looper; a second show fails to show.
package com.yandex.mobile.ads.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.yandex.mobile.ads.common.AdError;
import com.yandex.mobile.ads.common.ImpressionData;

public class InterstitialAd {
    private final String adUnitId;
    private InterstitialAdEventListener listener;
    private boolean shown;

    InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdEventListener(InterstitialAdEventListener listener) {
        this.listener = listener;
    }

    public void show(Activity activity) {
        Log.i("YandexMobileAds", "interstitial show adUnitId=" + adUnitId + " shown=" + shown);
        Handler handler = new Handler(Looper.getMainLooper());
        if (shown) {
            handler.post(() -> listener.onAdFailedToShow(new AdError("Ad was already shown")));
            return;
        }
        shown = true;
        final ImpressionData data = ImpressionData.served(adUnitId, "interstitial");
        handler.post(listener::onAdShown);
        handler.post(() -> listener.onAdImpression(data));
        handler.post(listener::onAdDismissed);
    }
}
