/*
 * Loads and shows AdMob interstitials for one placement and reports each step to the game through
 * onCallback. load requests an ad only when none is held; the load callback stores it in ad and
 * attaches the full-screen and paid-event listeners. show plays the ad if isReady passes. The
 * showed callback then drops it and calls load again, so a new request starts while the current ad
 * is still on screen. A failed load arms restryCountdown at 10.
 */
package org.cocos2dx.javascript.ad;

import android.util.Log;

import androidx.annotation.NonNull;

import com.mibevan.libsdk.ad.AdBase;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import org.cocos2dx.javascript.utils.AdMobOnPaidEventUtils;

/**
 * Interstitial placement holding at most one single-use AdMob InterstitialAd. ad is non-null only
 * between a successful load and the moment that ad is shown.
 */
public class Interstitial extends com.mibevan.libsdk.ad.InterstitialAd {

    private static final String TAG = "Interstitial";

    private InterstitialAd ad;

    public Interstitial(String placementID) {
        super(placementID);
    }

    @Override
    public void load(String placementId) {
        Log.i(TAG, "load:placementID=" + placementID);
        AdUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Requests only while no ad is held. Once one is loaded, further calls do nothing
                // until it has been shown.
                if (ad == null) {

                    // A direct request makes any armed retry unnecessary.
                    cancelRetryCountdown();

                    isLoading = true;
                    AdRequest adRequest = new AdRequest.Builder().build();
                    // The result arrives only through this callback rather than in a reusable
                    // object, which is why ad is assigned only in onAdLoaded.
                    InterstitialAd.load(activity, placementID, adRequest, new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            Interstitial.this.onAdLoaded(interstitialAd);
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError error) {
                            Interstitial.this.onAdFailedToLoad(error.getCode(), error.getMessage());
                        }
                    });
                }
            }
        });
    }

    @Override
    public boolean isReady() {
        // Requires that an ad is held and that no request is outstanding. Before any load, ad is
        // null, so this returns false.
        return ad != null && !isLoading;
    }

    @Override
    public void show() {
        AdUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Not being ready is reported through the same event as a show error, and the game
                // tells them apart by WAS_NOT_READY_YET versus FAILED_TO_SHOW.
                if (!isReady()) {
                    onCallback("onInterstitialFailedToShow", AdBase.WAS_NOT_READY_YET);
                    return;
                }
                ad.show(activity);
            }
        });
    }

    /**
     * Stores the ad and attaches its listeners before telling the game it has loaded, so a show
     * that follows the callback finds everything in place.
     */
    private void onAdLoaded(@NonNull final InterstitialAd interstitialAd) {
        Log.i(TAG, "interstitial loaded:placementID=" + placementID);
        this.ad = interstitialAd;
        isLoading = false;
        this.ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                Interstitial.this.onAdShowedFullScreenContent();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                Interstitial.this.onAdFailedToShowFullScreenContent(adError.getCode(), adError.getMessage());
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                Interstitial.this.onAdDismissedFullScreenContent();
            }

            @Override
            public void onAdClicked() {
                Interstitial.this.onAdClicked();
            }
        });
        this.ad.setOnPaidEventListener(new OnPaidEventListener() {
            @Override
            public void onPaidEvent(@NonNull AdValue adValue) {
                // 2 = interstitial ad type. The loaded ad is read, as ad is dropped once shown.
                AdMobOnPaidEventUtils.onPaidEvent(2, placementID, interstitialAd.getResponseInfo(), adValue);
            }
        });
        this.onCallback("onInterstitialLoaded");
    }

    /**
     * Clears ad and isLoading, reports FAILED_TO_LOAD, and then arms restryCountdown at 10, which
     * the next load call cancels.
     */
    private void onAdFailedToLoad(int code, String message) {
        Log.i(TAG, "interstitial failed to load:placementID=" + placementID + ",code=" + code + ",message=" + message);
        this.ad = null;
        isLoading = false;
        this.onCallback("onInterstitialLoadFail", AdBase.FAILED_TO_LOAD);
        restryCountdown = 10;
    }

    private void onAdShowedFullScreenContent() {
        Log.i(TAG, "interstitial showed:placementID=" + placementID);
        // An ad shows only once; the next one is requested as soon as this one appears.
        ad = null;
        this.onCallback("onInterstitialShow");
        load(null);
    }

    /**
     * ad is left in place, so isReady stays true after a failed show.
     */
    private void onAdFailedToShowFullScreenContent(int code, String message) {
        Log.i(TAG, "interstitial failed to show:placementID=" + placementID + ",code=" + code + ",message=" + message);
        this.onCallback("onInterstitialFailedToShow", AdBase.FAILED_TO_SHOW);
    }

    /**
     * Only reports the close. The next request was already started when the ad appeared.
     */
    private void onAdDismissedFullScreenContent() {
        Log.i(TAG, "interstitial dismissed:placementID=" + placementID);
        this.onCallback("onInterstitialClose");
    }

    private void onAdClicked() {
        Log.i(TAG, "interstitial clicked:placementID=" + placementID);
        this.onCallback("onInterstitialClick");
    }
}
