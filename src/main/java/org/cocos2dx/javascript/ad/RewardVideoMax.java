/*
 * Wraps an AppLovin MAX rewarded ad in the RewardVideoAd base so the game can load, show and poll
 * it. load runs on the UI thread and creates the MAX instance once, with listeners that forward
 * each event to a private handler. Each handler logs the event and sends a named callback, and the
 * load handlers also clear isLoading. A failed load starts a 10.0 countdown that update ticks down
 * before loading again, and closing an ad starts the next load at once. Paid revenue events go to
 * MaxOnPaidEventUtils.
 */
package org.cocos2dx.javascript.ad;

import android.util.Log;

import com.mibevan.libsdk.ad.AdBase;
import com.mibevan.libsdk.ad.RewardVideoAd;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;

import org.cocos2dx.javascript.utils.MaxOnPaidEventUtils;

public class RewardVideoMax extends RewardVideoAd {
    private static final String TAG = RewardVideoMax.class.getSimpleName();

    /**
     * Stays null until the first load and is reused after that, and isReady treats null as not
     * ready.
     */
    private MaxRewardedAd ad;

    @Override
    public void load(String result) {
        Log.i(TAG, "load:placementID=" + this.placementID);
        AdUtil.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                // The instance and its listeners are set up only on the first load, so later loads
                // reuse them.
                if (ad == null) {
                    ad = MaxRewardedAd.getInstance(placementID, activity);
                    ad.setListener(new MaxRewardedAdListener() {
                        @Override
                        public void onAdLoaded(MaxAd ad) {
                            RewardVideoMax.this.onAdLoaded();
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
                            RewardVideoMax.this.onAdClicked();
                        }

                        @Override
                        public void onAdLoadFailed(String adUnitId, MaxError error) {
                            onAdFailedToLoad(error.getCode(), error.getMessage());
                        }

                        @Override
                        public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                            onAdFailedToShowFullScreenContent(error.getCode(), error.getMessage());
                        }

                        @Override
                        public void onRewardedVideoStarted(MaxAd ad) {
                        }

                        @Override
                        public void onRewardedVideoCompleted(MaxAd ad) {
                        }

                        @Override
                        public void onUserRewarded(final MaxAd rewarded, final MaxReward reward) {
                            // The game gets its reward from this event, which is separate from
                            // close, while the started and completed events above are ignored.
                            onCallback("onRewardVideoReward");
                        }
                    });
                    ad.setRevenueListener(new MaxAdRevenueListener() {
                        @Override
                        public void onAdRevenuePaid(final MaxAd ad) {
                            // Revenue is passed on with the constant 3 and the ad's network,
                            // format, placement and revenue values.
                            MaxOnPaidEventUtils.onPaidEvent(3, placementID, ad.getNetworkName(), ad.getFormat(), ad.getPlacement(), ad.getNetworkPlacement(), ad.getRevenue());
                        }
                    });

                }
                // A load already in flight, or an ad already loaded, ends the call, so repeated
                // loads from dismissal, retry or the game never start a second request.
                if (isLoading) return;
                if (isReady()) {
                    return;
                }
                cancelRetryCountdown();
                // Stays true until onAdLoaded or onAdFailedToLoad clears it, and while it is true
                // isReady returns false.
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
                // This covers three cases: no instance yet, a load still in flight, or MAX holding
                // no ad. In each one the game gets a play-failed callback and no show is
                // attempted.
                if (!isReady()) {
                    onCallback("onRewardVideoPlayFailed", AdBase.WAS_NOT_READY_YET);
                    return;
                }
                ad.showAd();
            }
        });
    }

    @Override
    public boolean isReady() {
        // isLoading is checked as well, so the ad counts as not ready during a reload even if MAX
        // still reports one.
        return ad != null && !isLoading && ad.isReady();
    }

    // Counts down the retry delay after a failed load, then loads again.
    @Override
    public void update(float deltaTime) {
        if (restryCountdown > 0) {
            restryCountdown = restryCountdown - deltaTime;
            // With frames of 0.016, a countdown of 10.0 reaches zero after about 625 calls. It is
            // then clamped to 0, so the outer check blocks further loads until the next failure
            // sets it again.
            if (restryCountdown <= 0) {
                restryCountdown = 0;
                load(null);
            }
        }
    }

    private void onAdLoaded() {
        Log.i(TAG, "reward video loaded:placementID=" + placementID);
        isLoading = false;
        onCallback("onRewardVideoLoaded");
    }

    private void onAdFailedToLoad(int errorCode, String errorMessage) {
        Log.i(TAG, "reward video failed to load:placementID=" + placementID +
                ",code=" + errorCode + ",message=" + errorMessage);
        isLoading = false;
        onCallback("onRewardVideoLoadFail", AdBase.FAILED_TO_LOAD);
        // This is the delay that update counts down in deltaTime units before it retries.
        this.restryCountdown = 10.0F;
    }

    private void onAdShowedFullScreenContent() {
        Log.i(TAG, "reward video showed:placementID=" + placementID);
        onCallback("onRewardVideoShow");
    }


    private void onAdFailedToShowFullScreenContent(int errorCode, String errorMessage) {
        Log.i(TAG, "reward video failed to show:placementID=" + placementID);
        onCallback("onRewardVideoPlayFailed", AdBase.FAILED_TO_SHOW);
    }

    private void onAdDismissedFullScreenContent() {
        Log.i(TAG, "reward video dismissed:placementID=" + placementID);
        onCallback("onRewardVideoClose");
        // Reloading as soon as the ad closes gets the next ad ready, and load's guards skip the
        // call if a load is already running or an ad is ready.
        load(null);
    }

    private void onAdClicked() {
        Log.i(TAG, "reward video clicked:placementID=" + placementID);
        onCallback("onRewardVideoClick");
    }

    public RewardVideoMax(String tag) {
        super(tag);
    }
}
