/*
 * Shows an AdMob anchored adaptive banner for one placement and reports its events to the game
 * through onCallback. load creates the AdView on first use, sized to the screen width in dp, and
 * routes the AdMob listener to the private handlers at the bottom, which update isLoading and
 * isAdReady. showWithPosition attaches that same view to the activity's content at the top or
 * bottom. hide, reshow and remove only change its visibility or detach it, so they do nothing
 * until the first load has run.
 */
package org.cocos2dx.javascript.ad;

import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.mibevan.libsdk.ad.AdBase;
import com.mibevan.libsdk.ad.BannerAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;

import org.cocos2dx.javascript.utils.AdMobOnPaidEventUtils;

/**
 * Banner placement built on one AdMob AdView. The view is created on the first load and reused by
 * every later load, show, hide and remove. All view work is posted to the UI thread.
 */
public class Banner extends BannerAd {

    private static final String TAG = "Banner";

    /**
     * The one view for this placement. It is null until the first load runs and is never reset, so
     * later loads request into the same view.
     */
    private AdView ad;

    public Banner(String placementID) {
        super(placementID);
    }

    /**
     * Builds an anchored adaptive size for the current orientation from the full display width.
     * The pixel width is divided by density and truncated to dp: 1080 px at density 2.75 gives
     * 392.7, so 392 dp. showWithPosition calls this again, so the layout follows the orientation
     * at show time.
     */
    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Adaptive sizes take dp, not pixels.
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }

    @Override
    public int getAdHeight() {
        // Set in pixels by the first load. Before that call, this returns whatever BannerAd holds
        // in adHeight.
        return adHeight;
    }

    @Override
    public boolean isReady() {
        // Ready only after onAdLoaded has set isAdReady. A failed load clears the flag, while hide
        // and remove leave it as it is.
        return ad != null && isAdReady;
    }

    @Override
    public void hide() {
        Log.i(TAG, "hide:placementID=" + placementID);
        // GONE keeps the view attached but takes it out of layout. reshow reverses this.
        AdUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (ad != null) {
                    ad.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void load() {
        Log.i(TAG, "load:placementID=" + placementID);
        // Creating the view, reading the flags and sending the request all happen inside this
        // posted task, so they run in the order they were posted.
        AdUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (ad == null) {
                    AdSize adSize = getAdSize();
                    // Taken once; later loads reuse this view and keep this height.
                    adHeight = adSize.getHeightInPixels(activity);
                    ad = new AdView(activity);
                    ad.setAdUnitId(placementID);
                    ad.setAdSize(adSize);
                    // Each AdMob event goes to the private handler of the same name. That handler
                    // logs and, except for impressions, calls onCallback.
                    ad.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            Banner.this.onAdLoaded();
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError error) {
                            Banner.this.onAdFailedToLoad(error.getCode(), error.getMessage());
                        }

                        @Override
                        public void onAdImpression() {
                            Banner.this.onAdImpression();
                        }

                        @Override
                        public void onAdOpened() {
                            Banner.this.onAdOpened();
                        }

                        @Override
                        public void onAdClicked() {
                            Banner.this.onAdClicked();
                        }

                        @Override
                        public void onAdClosed() {
                            Banner.this.onAdClosed();
                        }
                    });
                    // The response info is read from the view when revenue is paid, so it belongs
                    // to whichever request last filled this view.
                    ad.setOnPaidEventListener(new OnPaidEventListener() {
                        @Override
                        public void onPaidEvent(@NonNull AdValue adValue) {
                            // 1 = banner ad type
                            AdMobOnPaidEventUtils.onPaidEvent(1, placementID, ad.getResponseInfo(), adValue);
                        }
                    });
                }

                // A retry armed by an earlier failure is dropped, because this call is the request
                // that retry was waiting to make.
                cancelRetryCountdown();

                // A call that arrives while a request is in flight only cancels the retry. Only
                // onAdLoaded or onAdFailedToLoad clears isLoading.
                if (!isLoading) {
                    isLoading = true;
                    AdRequest adRequest = new AdRequest.Builder().build();
                    ad.loadAd(adRequest);
                }
            }
        });
    }

    @Override
    public void remove() {
        Log.i(TAG, "remove:placementID=" + placementID);
        AdUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Detaches the view without destroying it or clearing the ready flag, so a later
                // showWithPosition can attach it again.
                if (ad != null && ad.getParent() != null) {
                    ((ViewGroup) ad.getParent()).removeView(ad);
                }
            }
        });
    }

    @Override
    public void reshow() {
        Log.i(TAG, "reshow:placementID=" + placementID);
        AdUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Only restores visibility. If remove has detached the view, it stays off screen
                // until showWithPosition attaches it again.
                if (ad != null) {
                    ad.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void showWithPosition(final String position) {
        Log.i(TAG, "show:placementID=" + placementID);
        AdUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Only the view's existence is checked here, not isAdReady.
                if (ad != null) {
                    AdSize adSize = getAdSize();
                    // The layout size comes from a freshly computed adaptive size in pixels rather
                    // than from the stored adHeight.
                    FrameLayout.LayoutParams parm = new FrameLayout.LayoutParams(adSize.getWidthInPixels(activity), adSize.getHeightInPixels(activity));
                    // Any other value, including null, places the banner at the bottom.
                    if ("TOP".equals(position)) {
                        parm.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
                    } else {
                        parm.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                    }
                    // The view is detached first because a view can have only one parent. Calling
                    // show with TOP and then BOTTOM therefore moves the banner.
                    if (ad.getParent() != null) {
                        ((ViewGroup) ad.getParent()).removeView(ad);
                    }
                    activity.addContentView(ad, parm);
                    ad.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Clears isLoading so the next load can send a request, and marks the view ready before
     * telling the game.
     */
    private void onAdLoaded() {
        Log.i(TAG, "banner loaded:placementID=" + placementID);
        isLoading = false;
        isAdReady = true;
        onCallback("onBannerLoaded");
    }

    /**
     * Clears readiness, reports FAILED_TO_LOAD and arms restryCountdown at 30. The next load call
     * cancels it through cancelRetryCountdown.
     */
    private void onAdFailedToLoad(int code, String message) {
        Log.i(TAG, "banner failed to load:placementID=" + placementID + ",code=" + code + ",message=" + message);
        isLoading = false;
        isAdReady = false;
        this.onCallback("onBannerLoadFail", AdBase.FAILED_TO_LOAD);
        restryCountdown = 30;
    }

    private void onAdClicked() {
        Log.i(TAG, "banner clicked:placementID=" + placementID);
        onCallback("onBannerClick");
    }

    /**
     * Impressions are only logged, and no callback reaches the game.
     */
    private void onAdImpression() {
        Log.i(TAG, "banner impression:placementID=" + placementID);
    }

    /**
     * Reported as onBannerShow even though it comes from AdMob's opened event, not from
     * showWithPosition or reshow.
     */
    private void onAdOpened() {
        Log.i(TAG, "banner opened:placementID=" + placementID);
        onCallback("onBannerShow");
    }

    /**
     * The counterpart of onAdOpened, reported to the game as onBannerClose.
     */
    private void onAdClosed() {
        Log.i(TAG, "banner closed:placementID=" + placementID);
        this.onCallback("onBannerClose");
    }
}
