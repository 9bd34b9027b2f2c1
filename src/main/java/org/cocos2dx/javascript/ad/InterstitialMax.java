/*
 * Loads and shows AppLovin MAX interstitials for one placement and reports each step through
 * onCallback. The first load builds one MaxInterstitialAd, which every later request reuses, and
 * routes its listener events to the private handlers. Readiness combines the isLoading flag with
 * the SDK's own ready check. load skips while a request is pending or an ad is ready. Dismissing
 * an ad starts the next load, and a failed load arms restryCountdown at 10.
 */
package org.cocos2dx.javascript.ad;

import android.util.Log;

import com.mibevan.libsdk.ad.AdBase;
import com.mibevan.libsdk.ad.InterstitialAd;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;

import org.cocos2dx.javascript.utils.MaxOnPaidEventUtils;

public class InterstitialMax extends InterstitialAd {
    private static final String TAG = InterstitialMax.class.getSimpleName();

    /**
     * Created by the first load and kept. Because it is reused across ads, the SDK's isReady
     * decides whether an ad is currently held.
     */
    private MaxInterstitialAd ad;

    @Override
    public void load(String result) {
        Log.i(TAG, "load:placementID=" + this.placementID);
        AdUtil.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                // The interstitial instance and its listeners are set up once per object, on the
                // UI thread; later calls reuse them.
                if (ad == null) {
                    ad = new MaxInterstitialAd(placementID, activity);
                    // Load results and display events go to the private handlers below.
                    // onAdDisplayFailed is reported to the game as FAILED_TO_SHOW.
                    ad.setListener(new MaxAdListener() {
                        @Override
                        public void onAdLoaded(MaxAd ad) {
                            InterstitialMax.this.onAdLoaded();
                        }

                        @Override
                        public void onAdDisplayed(MaxAd ad) {
                            onAdShowedFullScreenContent();
                        }

                        @Override
                        public void onAdHidden(MaxAd ad) {
                            onAdDismissedFullScreenContent();
                        }

                        @Override
                        public void onAdClicked(MaxAd ad) {
                            InterstitialMax.this.onAdClicked();
                        }

                        @Override
                        public void onAdLoadFailed(String adUnitId, MaxError error) {
                            onAdFailedToLoad(error.getCode(), error.getMessage());
                        }

                        @Override
                        public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                            onAdFailedToShowFullScreenContent(error.getCode(), error.getMessage());
                        }
                    });
                    // Values come from the MaxAd given to this callback, not from the field.
                    ad.setRevenueListener(new MaxAdRevenueListener() {
                        @Override
                        public void onAdRevenuePaid(final MaxAd ad) {
                            // 2 = interstitial ad type
                            MaxOnPaidEventUtils.onPaidEvent(2, placementID, ad.getNetworkName(), ad.getFormat(), ad.getPlacement(), ad.getNetworkPlacement(), ad.getRevenue());
                        }
                    });
                }
                // Skips when a load is in flight or an ad is already loaded.
                if (isLoading) return;
                if (isReady()) {
                    return;
                }
                // A direct load replaces any pending retry.
                cancelRetryCountdown();
                isLoading = true;
                ad.loadAd();
            }
        });
    }

    @Override
    public void show() {
        AdUtil.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                // Reported with WAS_NOT_READY_YET, which separates it from a display failure,
                // since that arrives later with FAILED_TO_SHOW.
                if (!isReady()) {
                    onCallback("onInterstitialFailedToShow", AdBase.WAS_NOT_READY_YET);
                    return;
                }
                ad.showAd();
            }
        });
    }

    @Override
    public boolean isReady() {
        // False while a load is in flight.
        return ad != null && !isLoading && ad.isReady();
    }

    /**
     * Only clears isLoading. Whether an ad is held is left to the SDK, which isReady queries.
     */
    private void onAdLoaded() {
        Log.i(TAG, "interstitial loaded:placementID=" + placementID);
        isLoading = false;
        onCallback("onInterstitialLoaded");
    }

    private void onAdFailedToLoad(int errorCode, String errorMessage) {
        Log.i(TAG, "interstitial failed to load:placementID=" + placementID +
                ",code=" + errorCode + ",message=" + errorMessage);
        isLoading = false;
        onCallback("onInterstitialLoadFail", AdBase.FAILED_TO_LOAD);
        // Arms the retry; update() loads again after 10.
        this.restryCountdown = 10.0F;
    }

    /**
     * Nothing is cleared on display, because the same instance is reloaded after dismissal.
     */
    private void onAdShowedFullScreenContent() {
        Log.i(TAG, "interstitial showed:placementID=" + placementID);
        onCallback("onInterstitialShow");
    }

    /**
     * Logs without the code or message and does not request a new ad.
     */
    private void onAdFailedToShowFullScreenContent(int errorCode, String errorMessage) {
        Log.i(TAG, "interstitial failed to show:placementID=" + placementID);
        onCallback("onInterstitialFailedToShow", AdBase.FAILED_TO_SHOW);
    }

    private void onAdDismissedFullScreenContent() {
        Log.i(TAG, "interstitial dismissed:placementID=" + placementID);
        onCallback("onInterstitialClose");
        // Starts loading the next ad as soon as this one closes.
        load(null);
    }

    private void onAdClicked() {
        Log.i(TAG, "interstitial clicked:placementID=" + placementID);
        onCallback("onInterstitialClick");
    }

    public InterstitialMax(String tag) {
        super(tag);
    }
}
