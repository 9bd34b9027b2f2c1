/*
 * Loads and shows AdMob rewarded ads for one placement and reports each step to the game through
 * onCallback. load requests only while no ad is held; the load callback stores the ad and attaches
 * the full-screen and paid-event listeners. show plays the ad with a reward listener. The showed
 * callback drops the ad, and the dismissed callback requests the next one. A failed load arms
 * restryCountdown at 10.
 */
package org.cocos2dx.javascript.ad;

import android.util.Log;

import androidx.annotation.NonNull;

import com.mibevan.libsdk.ad.AdBase;
import com.mibevan.libsdk.ad.RewardVideoAd;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import org.cocos2dx.javascript.utils.AdMobOnPaidEventUtils;

/**
 * Rewarded placement holding at most one single-use AdMob RewardedAd. ad is non-null only between
 * a successful load and the moment that ad is shown.
 */
public class RewardVideo extends RewardVideoAd {
    private static final String TAG = "RewardVideo";

    private RewardedAd ad;

    public RewardVideo(String placementID) {
        super(placementID);
    }

    @Override
    public void load(String eventData) {
        Log.i(TAG, "load:placementID=" + placementID);
        AdUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Requests only while no ad is held. A loaded ad blocks new requests until it has
                // been shown.
                if (ad == null) {

                    // This request replaces any retry armed by an earlier failure.
                    cancelRetryCountdown();

                    isLoading = true;
                    AdRequest adRequest = new AdRequest.Builder().build();
                    // The ad arrives only through this callback, so ad stays null until onAdLoaded
                    // runs.
                    RewardedAd.load(activity, placementID, adRequest, new RewardedAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                            RewardVideo.this.onAdLoaded(rewardedAd);
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError error) {
                            RewardVideo.this.onAdFailedToLoad(error.getCode(), error.getMessage());
                        }
                    });
                }
            }
        });
    }

    @Override
    public boolean isReady() {
        // Requires that an ad is held and not loading. This is false before any load and from the
        // moment an ad appears.
        return ad != null && !isLoading;
    }

    @Override
    public void show() {
        AdUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Reported with WAS_NOT_READY_YET, as opposed to FAILED_TO_SHOW when AdMob cannot
                // show an ad that is held.
                if (!isReady()) {
                    onCallback("onRewardVideoPlayFailed", AdBase.WAS_NOT_READY_YET);
                    return;
                }
                // The reward is reported on its own callback, separate from show and close.
                ad.show(activity, new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                        RewardVideo.this.onCallback("onRewardVideoReward");
                    }
                });
            }
        });
    }

    /**
     * Stores the ad and attaches its listeners before the loaded callback, so a show that follows
     * finds them in place.
     */
    private void onAdLoaded(@NonNull final RewardedAd rewardedAd) {
        Log.i(TAG, "reward video loaded:placementID=" + placementID);
        this.ad = rewardedAd;
        isLoading = false;
        this.ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                RewardVideo.this.onAdShowedFullScreenContent();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                RewardVideo.this.onAdFailedToShowFullScreenContent(adError.getCode(), adError.getMessage());
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                RewardVideo.this.onAdDismissedFullScreenContent();
            }

            @Override
            public void onAdClicked() {
                RewardVideo.this.onAdClicked();
            }
        });
        this.ad.setOnPaidEventListener(new OnPaidEventListener() {
            @Override
            public void onPaidEvent(@NonNull AdValue adValue) {
                // 3 = reward video ad type. The loaded ad is read, as ad is dropped once shown.
                AdMobOnPaidEventUtils.onPaidEvent(3, placementID, rewardedAd.getResponseInfo(), adValue);
            }
        });
        this.onCallback("onRewardVideoLoaded");
    }

    /**
     * Clears ad and isLoading, reports FAILED_TO_LOAD, and arms restryCountdown at 10, which the
     * next load call cancels.
     */
    private void onAdFailedToLoad(int code, String message) {
        Log.i(TAG, "reward video failed to load:placementID=" + placementID + ",code=" + code + ",message=" + message);
        this.ad = null;
        isLoading = false;
        this.onCallback("onRewardVideoLoadFail", AdBase.FAILED_TO_LOAD);
        restryCountdown = 10;
    }

    private void onAdShowedFullScreenContent() {
        Log.i(TAG, "reward video showed:placementID=" + placementID);
        // Dropped as soon as it appears; the next ad is requested only on dismiss.
        ad = null;
        this.onCallback("onRewardVideoShow");
    }

    /**
     * ad is left set, so isReady remains true after a failed show.
     */
    private void onAdFailedToShowFullScreenContent(int code, String message) {
        Log.i(TAG, "reward video failed to show:placementID=" + placementID + ",code=" + code + ",message=" + message);
        this.onCallback("onRewardVideoPlayFailed", AdBase.FAILED_TO_SHOW);
    }

    private void onAdDismissedFullScreenContent() {
        Log.i(TAG, "reward video dismissed:placementID=" + placementID);
        this.onCallback("onRewardVideoClose");
        // ad was cleared when the ad appeared, so load's null check passes and a new request
        // starts here.
        load(null);
    }

    private void onAdClicked() {
        Log.i(TAG, "reward video clicked:placementID=" + placementID);
        this.onCallback("onRewardVideoClick");
    }
}
