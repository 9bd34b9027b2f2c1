/*
 * Shows an AppLovin MAX banner for one placement and reports its events through onCallback. load
 * creates the MaxAdView on first use, fixes adHeight in pixels from the chosen format, and routes
 * MAX listener events to the private handlers, which update isLoading and isAdReady.
 * showWithPosition attaches the view across the full width at the top or bottom with that height.
 * hide, reshow and remove then only toggle its visibility or detach it. Expand and collapse are
 * reported to the game as show and close, while display, hide and display-failure events are
 * ignored.
 */
package org.cocos2dx.javascript.ad;

import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.mibevan.libsdk.ad.AdBase;
import com.mibevan.libsdk.ad.BannerAd;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;

import org.cocos2dx.javascript.utils.MaxOnPaidEventUtils;

/**
 * Banner placement built on one MAX MaxAdView: a leader on tablets, a banner otherwise, as
 * BannerBridge.getAdHeight reckons. All view work is posted to the UI thread.
 */
public class BannerMax extends BannerAd {

    private static final String TAG = "BannerMax";

    /**
     * Created once by the first load and never cleared. The view methods do nothing while it is
     * null.
     */
    private MaxAdView ad;

    public BannerMax(String placementID) {
        super(placementID);
    }

    @Override
    public int getAdHeight() {
        // Pixels, fixed when the view is created. showWithPosition uses the same value for the
        // layout height, so the reported height and the shown height agree.
        return adHeight;
    }

    @Override
    public boolean isReady() {
        // True from a successful load until a load fails.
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
        AdUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (ad == null) {
                    // The format is chosen once, because the view is never rebuilt. Its dp height
                    // is then scaled by density and truncated, so a 50 dp format at density 2.625
                    // gives 131 px.
                    MaxAdFormat adFormat = AppLovinSdkUtils.isTablet(activity)
                            ? MaxAdFormat.LEADER : MaxAdFormat.BANNER;
                    // The format's height is in dp.
                    adHeight = (int) (adFormat.getSize().getHeight() * activity.getResources().getDisplayMetrics().density);
                    ad = new MaxAdView(placementID, adFormat, activity);
                    // Only load results, clicks, and expand and collapse reach the game. The
                    // display, hide and display-failure methods are left empty.
                    ad.setListener(new MaxAdViewAdListener() {
                        @Override
                        public void onAdLoaded(MaxAd maxAd) {
                            BannerMax.this.onAdLoaded();
                        }

                        @Override
                        public void onAdLoadFailed(String adUnitId, MaxError error) {
                            BannerMax.this.onAdFailedToLoad(error.getCode(), error.getMessage());
                        }

                        @Override
                        public void onAdClicked(MaxAd maxAd) {
                            BannerMax.this.onAdClicked();
                        }

                        @Override
                        public void onAdDisplayed(MaxAd maxAd) {
                        }

                        @Override
                        public void onAdHidden(MaxAd maxAd) {
                        }

                        @Override
                        public void onAdDisplayFailed(MaxAd maxAd, MaxError error) {
                        }

                        // Expansion is the event this class reports to the game as onBannerShow.
                        @Override
                        public void onAdExpanded(MaxAd maxAd) {
                            onAdOpened();
                        }

                        @Override
                        public void onAdCollapsed(MaxAd maxAd) {
                            onAdClosed();
                        }
                    });
                    // Values are taken from the MaxAd passed in, so each event carries the network
                    // and placement of the ad that earned it.
                    ad.setRevenueListener(new MaxAdRevenueListener() {
                        @Override
                        public void onAdRevenuePaid(MaxAd maxAd) {
                            // 1 = banner ad type
                            MaxOnPaidEventUtils.onPaidEvent(1, placementID, maxAd.getNetworkName(), maxAd.getFormat(), maxAd.getPlacement(), maxAd.getNetworkPlacement(), maxAd.getRevenue());
                        }
                    });
                }

                // Cancelled before requesting, so a pending retry does not start a second load.
                cancelRetryCountdown();

                // Only one request runs at a time. isLoading is cleared only by the loaded or
                // failed callback.
                if (!isLoading) {
                    isLoading = true;
                    ad.loadAd();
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
                // Detaches the view without destroying it. The view and the flags survive, so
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
                // Only changes visibility. A view detached by remove stays off screen.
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
                // Does nothing until load has created the view.
                if (ad != null) {
                    // Spans the full parent width, and uses the height fixed at creation rather
                    // than a recomputed one.
                    FrameLayout.LayoutParams parm = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, adHeight);
                    // Any other value, including null, places the banner at the bottom.
                    if ("TOP".equals(position)) {
                        parm.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
                    } else {
                        parm.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                    }
                    // A view can have only one parent.
                    if (ad.getParent() != null) {
                        ((ViewGroup) ad.getParent()).removeView(ad);
                    }
                    // The activity's content root is a FrameLayout, so the gravity set above
                    // positions the banner over the existing content.
                    activity.addContentView(ad, parm);
                    ad.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Clears isLoading so load may request again, and sets isAdReady, which isReady reads.
     */
    private void onAdLoaded() {
        Log.i(TAG, "banner loaded:placementID=" + placementID);
        isLoading = false;
        isAdReady = true;
        onCallback("onBannerLoaded");
    }

    /**
     * Clearing isAdReady makes isReady false even if an earlier ad is still on screen.
     */
    private void onAdFailedToLoad(int code, String message) {
        Log.i(TAG, "banner failed to load:placementID=" + placementID + ",code=" + code + ",message=" + message);
        isLoading = false;
        isAdReady = false;
        this.onCallback("onBannerLoadFail", AdBase.FAILED_TO_LOAD);
        // The next load call cancels the retry.
        restryCountdown = 30;
    }

    private void onAdClicked() {
        Log.i(TAG, "banner clicked:placementID=" + placementID);
        onCallback("onBannerClick");
    }

    /**
     * Reached through onAdExpanded.
     */
    private void onAdOpened() {
        Log.i(TAG, "banner opened:placementID=" + placementID);
        onCallback("onBannerShow");
    }

    /**
     * Reached through onAdCollapsed.
     */
    private void onAdClosed() {
        Log.i(TAG, "banner closed:placementID=" + placementID);
        this.onCallback("onBannerClose");
    }
}
