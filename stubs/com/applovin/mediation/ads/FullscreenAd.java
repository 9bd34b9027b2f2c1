// Stand-in for what AppLovin MAX's interstitial and rewarded ads share: a blank ad unit id fails
// the load, any other loads one ad; showing it runs displayed, revenue, the reward (rewarded
// only) and hidden, each posted to the main looper. Logged under the tag "AppLovinSdk".
package com.applovin.mediation.ads;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;

abstract class FullscreenAd {
    static final String TAG = "AppLovinSdk";

    private final String adUnitId;
    private final MaxAdFormat format;
    MaxAdListener listener;
    private MaxAdRevenueListener revenueListener;
    private MaxAd loaded;

    FullscreenAd(String adUnitId, MaxAdFormat format) {
        this.adUnitId = adUnitId;
        this.format = format;
    }

    static void post(Runnable event) {
        new Handler(Looper.getMainLooper()).post(event);
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
        revenueListener = listener;
    }

    public void loadAd() {
        Log.i(TAG, "loadAd " + format + " adUnitId=" + adUnitId);
        post(() -> {
            if (adUnitId == null || adUnitId.trim().isEmpty()) {
                loaded = null;
                listener.onAdLoadFailed(adUnitId, new MaxError(-1, "Blank ad unit id"));
            } else {
                loaded = new MaxAd(adUnitId, format);
                listener.onAdLoaded(loaded);
            }
        });
    }

    public boolean isReady() {
        return loaded != null;
    }

    public void showAd() {
        Log.i(TAG, "showAd " + format + " adUnitId=" + adUnitId);
        MaxAd ad = loaded;
        loaded = null;
        if (ad == null) {
            post(() -> listener.onAdDisplayFailed(null, new MaxError(-1, "Ad not ready")));
            return;
        }
        post(() -> listener.onAdDisplayed(ad));
        if (revenueListener != null) {
            post(() -> revenueListener.onAdRevenuePaid(ad));
        }
        reward(ad);
        post(() -> listener.onAdHidden(ad));
    }

    void reward(MaxAd ad) {
    }
}
