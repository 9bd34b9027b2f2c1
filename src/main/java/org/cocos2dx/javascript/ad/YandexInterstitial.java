/*
 * Loads and shows Yandex interstitial ads for one placement through the InterstitialAd base class.
 * load runs on the UI thread and uses an InterstitialAdLoader. The loaded ad is stored in ad, and
 * show is gated on ad being set and no load in progress. Once the ad is shown it is dropped and a
 * new load starts at once, so the next interstitial is fetched while the current one is on screen.
 * Outcomes reach the game as named callbacks through onCallback.
 */
package org.cocos2dx.javascript.ad;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibevan.libsdk.ad.AdBase;
import com.yandex.mobile.ads.common.AdError;
import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader;

import org.cocos2dx.javascript.utils.YandexOnPaidEventUtils;

public class YandexInterstitial extends com.mibevan.libsdk.ad.InterstitialAd {

    private static final String TAG = "YandexInterstitial";

    private InterstitialAd ad;

    public YandexInterstitial(String placementID) {
        super(placementID);
    }

    /**
     * A request starts only while no ad is held, so a loaded but unshown ad is never replaced.
     * isLoading stays true until one of the load listener methods runs.
     */
    @Override
    public void load(String placementId) {
        Log.i(TAG, "load:placementID=" + placementID);
        AdUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (ad == null) {

                    cancelRetryCountdown();

                    isLoading = true;
                    InterstitialAdLoader loader = new InterstitialAdLoader(activity);
                    loader.setAdLoadListener(new InterstitialAdLoadListener() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            YandexInterstitial.this.onAdLoaded(interstitialAd);
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull AdRequestError error) {
                            int code = error.getCode();
                            String description = error.getDescription();
                            YandexInterstitial.this.onAdFailedToLoad(code, description);
                        }
                    });
                    loader.loadAd(new AdRequestConfiguration.Builder(placementID).build());
                }
            }
        });
    }

    @Override
    public boolean isReady() {
        return ad != null && !isLoading;
    }

    @Override
    public void show() {
        AdUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Readiness is checked inside the posted runnable. When it is false, the game gets
                // onInterstitialFailedToShow with WAS_NOT_READY_YET and nothing is shown.
                if (!isReady()) {
                    onCallback("onInterstitialFailedToShow", AdBase.WAS_NOT_READY_YET);
                    return;
                }
                ad.show(activity);
            }
        });
    }

    /**
     * Stores the ad and attaches its event listener before reporting onInterstitialLoaded, so
     * show, click and dismiss events are wired up by the time the game can call show.
     */
    private void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
        Log.i(TAG, "interstitial loaded:placementID=" + placementID);
        this.ad = interstitialAd;
        isLoading = false;
        this.ad.setAdEventListener(new InterstitialAdEventListener() {
            @Override
            public void onAdShown() {
                YandexInterstitial.this.onAdShowedFullScreenContent();
            }

            @Override
            public void onAdFailedToShow(@NonNull AdError adError) {
                String description = adError.getDescription();
                // Only the error's description is read here, and -1 is passed as the code.
                YandexInterstitial.this.onAdFailedToShowFullScreenContent(-1, description);
            }

            @Override
            public void onAdDismissed() {
                YandexInterstitial.this.onAdDismissedFullScreenContent();
            }

            @Override
            public void onAdClicked() {
                YandexInterstitial.this.onAdClicked();
            }

            @Override
            public void onAdImpression(@Nullable ImpressionData impressionData) {
                // 2 = interstitial ad type
                YandexOnPaidEventUtils.onPaidEvent(2, placementID, impressionData);
            }
        });
        this.onCallback("onInterstitialLoaded");
    }

    /**
     * Drops any held ad and clears isLoading so a later load can start a fresh request, then sets
     * the retry countdown to 10.
     */
    private void onAdFailedToLoad(int code, String message) {
        Log.i(TAG, "interstitial failed to load:placementID=" + placementID + ",code=" + code + ",message=" + message);
        this.ad = null;
        isLoading = false;
        this.onCallback("onInterstitialLoadFail", AdBase.FAILED_TO_LOAD);
        restryCountdown = 10;
    }

    /**
     * Clearing ad before calling load lets load's null check pass, so the next interstitial starts
     * loading while this one is displayed; isReady stays false until it arrives.
     */
    private void onAdShowedFullScreenContent() {
        Log.i(TAG, "interstitial showed:placementID=" + placementID);
        ad = null;
        this.onCallback("onInterstitialShow");
        load(null);
    }

    /**
     * The ad is kept here, so isReady can still be true and show may be tried again with the same
     * ad.
     */
    private void onAdFailedToShowFullScreenContent(int code, String message) {
        Log.i(TAG, "interstitial failed to show:placementID=" + placementID);
        this.onCallback("onInterstitialFailedToShow", AdBase.FAILED_TO_SHOW);
    }

    private void onAdDismissedFullScreenContent() {
        Log.i(TAG, "interstitial dismissed:placementID=" + placementID);
        this.onCallback("onInterstitialClose");
    }

    private void onAdClicked() {
        Log.i(TAG, "interstitial clicked:placementID=" + placementID);
        this.onCallback("onInterstitialClick");
    }
}
