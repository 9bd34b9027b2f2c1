// Stand-in helper for the Google Mobile Ads SDK (no such class in the real SDK): the load and show
// flow that the app-open, interstitial and rewarded stand-ins share, and the answers the banner
// view shares with them. Everything is logged under the tag "GoogleMobileAds" and every callback
// is posted to the main looper. A blank ad unit id fails the load; any other loads, filled by the
// AdMob network. An impression pays the value in micros of USD that the system property
// "admob.valueMicros" gives (1000 without it).
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.rewarded.RewardItem;

public abstract class FullScreenAd {
    static final String TAG = "GoogleMobileAds";

    private final String format;
    private final String adUnitId;
    private ResponseInfo responseInfo;
    private FullScreenContentCallback callback = new FullScreenContentCallback() {};
    private OnPaidEventListener paidListener;
    private boolean shown;

    protected FullScreenAd(String format, String adUnitId) {
        this.format = format;
        this.adUnitId = adUnitId;
    }

    protected static <T extends FullScreenAd> void load(T ad, AdRequest request, AdLoadCallback<T> loadCallback) {
        FullScreenAd base = ad;
        Log.i(TAG, base.format + " load: adUnitId=" + base.adUnitId + ", " + request);
        post(() -> {
            LoadAdError error = loadError(base.adUnitId);
            if (error != null) {
                loadCallback.onAdFailedToLoad(error);
                return;
            }
            base.responseInfo = filled();
            loadCallback.onAdLoaded(ad);
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        paidListener = listener;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    /** Shows once: shown, paid value, the reward when a listener takes one, then dismissed. */
    protected void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
        Log.i(TAG, format + " show: adUnitId=" + adUnitId + ", activity=" + activity);
        FullScreenContentCallback events = callback;
        if (shown) {
            post(() -> events.onAdFailedToShowFullScreenContent(new AdError(1, "The ad has already been shown.")));
            return;
        }
        shown = true;
        post(events::onAdShowedFullScreenContent);
        post(() -> pay(paidListener));
        if (rewardListener != null) {
            post(() -> rewardListener.onUserEarnedReward(new RewardItem() {}));
        }
        post(events::onAdDismissedFullScreenContent);
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    static LoadAdError loadError(String adUnitId) {
        if (adUnitId == null || adUnitId.trim().isEmpty()) {
            return new LoadAdError(1, "Invalid request: blank ad unit id");
        }
        return null;
    }

    static ResponseInfo filled() {
        return new ResponseInfo("AdMob (default)");
    }

    static void pay(OnPaidEventListener listener) {
        AdValue value = new AdValue("USD", Long.getLong("admob.valueMicros", 1000));
        Log.i(TAG, "paid: " + value.getValueMicros() + " micros " + value.getCurrencyCode());
        if (listener != null) {
            listener.onPaidEvent(value);
        }
    }
}
