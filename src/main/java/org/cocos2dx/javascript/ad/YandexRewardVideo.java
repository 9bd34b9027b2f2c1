/*
 * Loads and shows Yandex rewarded video ads for one placement through the RewardVideoAd base
 * class. load runs on the UI thread and uses a RewardedAdLoader. The loaded ad is stored in ad and
 * gates show through isReady. The ad is dropped as soon as it is shown, but the next load starts
 * only when the player dismisses the video. The reward, show, click, close and failure events are
 * passed to the game as named callbacks through onCallback.
 */
package org.cocos2dx.javascript.ad;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibevan.libsdk.ad.AdBase;
import com.mibevan.libsdk.ad.RewardVideoAd;
import com.yandex.mobile.ads.common.AdError;
import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.rewarded.Reward;
import com.yandex.mobile.ads.rewarded.RewardedAd;
import com.yandex.mobile.ads.rewarded.RewardedAdEventListener;
import com.yandex.mobile.ads.rewarded.RewardedAdLoadListener;
import com.yandex.mobile.ads.rewarded.RewardedAdLoader;

import org.cocos2dx.javascript.utils.YandexOnPaidEventUtils;

public class YandexRewardVideo extends RewardVideoAd {
    private static final String TAG = "YandexRewardVideo";

    private RewardedAd ad;


    public YandexRewardVideo(String placementID) {
        super(placementID);
    }

    /**
     * A request starts only while no ad is held, so a loaded but unshown video is never replaced.
     * isLoading stays true until the load listener reports success or failure.
     */
    @Override
    public void load(String eventData) {
        Log.i(TAG, "load:placementID=" + placementID);
        AdUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (ad == null) {

                    cancelRetryCountdown();

                    isLoading = true;
                    RewardedAdLoader loader = new RewardedAdLoader(activity);
                    loader.setAdLoadListener(new RewardedAdLoadListener() {
                        @Override
                        public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                            YandexRewardVideo.this.onAdLoaded(rewardedAd);
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull AdRequestError error) {
                            int code = error.getCode();
                            String description = error.getDescription();
                            YandexRewardVideo.this.onAdFailedToLoad(code, description);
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
                // onRewardVideoPlayFailed with WAS_NOT_READY_YET and nothing plays.
                if (!isReady()) {
                    onCallback("onRewardVideoPlayFailed", AdBase.WAS_NOT_READY_YET);
                    return;
                }
                ad.show(activity);
            }
        });
    }

    /**
     * Stores the ad and attaches its event listener before reporting onRewardVideoLoaded, so the
     * game can call show only once reward and close events are wired up. The reward arrives as its
     * own callback, separate from onRewardVideoClose.
     */
    private void onAdLoaded(@NonNull RewardedAd rewardedAd) {
        Log.i(TAG, "reward video loaded:placementID=" + placementID);
        this.ad = rewardedAd;
        isLoading = false;
        this.ad.setAdEventListener(new RewardedAdEventListener() {
            @Override
            public void onAdShown() {
                YandexRewardVideo.this.onAdShowedFullScreenContent();
            }

            @Override
            public void onAdFailedToShow(@NonNull AdError adError) {
                String description = adError.getDescription();
                // Only the error's description is read here, and -1 is passed as the code.
                YandexRewardVideo.this.onAdFailedToShowFullScreenContent(-1, description);
            }

            @Override
            public void onAdDismissed() {
                YandexRewardVideo.this.onAdDismissedFullScreenContent();
            }

            @Override
            public void onAdClicked() {
                YandexRewardVideo.this.onAdClicked();
            }

            @Override
            public void onAdImpression(@Nullable ImpressionData impressionData) {
                // 3 = reward video ad type
                YandexOnPaidEventUtils.onPaidEvent(3, placementID, impressionData);
            }

            @Override
            public void onRewarded(@NonNull Reward reward) {
                YandexRewardVideo.this.onCallback("onRewardVideoReward");
            }
        });
        this.onCallback("onRewardVideoLoaded");
    }

    /**
     * Drops any held ad and clears isLoading so a later load can start a fresh request, then sets
     * the retry countdown to 10.
     */
    private void onAdFailedToLoad(int code, String message) {
        Log.i(TAG, "reward video failed to load:placementID=" + placementID + ",code=" + code + ",message=" + message);
        this.ad = null;
        isLoading = false;
        this.onCallback("onRewardVideoLoadFail", AdBase.FAILED_TO_LOAD);
        restryCountdown = 10;
    }

    /**
     * Clears ad so isReady turns false while the video plays; no new load is started here.
     */
    private void onAdShowedFullScreenContent() {
        Log.i(TAG, "reward video showed:placementID=" + placementID);
        ad = null;
        this.onCallback("onRewardVideoShow");
    }

    /**
     * The ad is kept here, so isReady can still be true and show may be tried again with the same
     * ad.
     */
    private void onAdFailedToShowFullScreenContent(int code, String message) {
        Log.i(TAG, "reward video failed to show:placementID=" + placementID);
        this.onCallback("onRewardVideoPlayFailed", AdBase.FAILED_TO_SHOW);
    }

    /**
     * Reloading here rather than on show means the next video is requested only after the player
     * closes this one. ad was already cleared on show, so load's null check passes.
     */
    private void onAdDismissedFullScreenContent() {
        Log.i(TAG, "reward video dismissed:placementID=" + placementID);
        this.onCallback("onRewardVideoClose");
        load(null);
    }

    private void onAdClicked() {
        Log.i(TAG, "reward video clicked:placementID=" + placementID);
        this.onCallback("onRewardVideoClick");
    }
}
