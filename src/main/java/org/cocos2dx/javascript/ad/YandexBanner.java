/*
 * Wraps one Yandex BannerAdView behind the BannerAd base class so the game can load, place, hide
 * and remove a single banner for a placement. Every public action is posted to the UI thread
 * through AdUtil.runOnUiThread. The view is created on the first load and reused afterwards. SDK
 * listener events are routed into the private handlers, which update the shared isLoading and
 * isAdReady flags and report named callbacks such as onBannerLoaded through onCallback. Until load
 * has run there is no view, so hide, remove, reshow and showWithPosition do nothing.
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
import androidx.annotation.Nullable;

import com.mibevan.libsdk.ad.AdBase;
import com.mibevan.libsdk.ad.BannerAd;
import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdSize;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;

import org.cocos2dx.javascript.utils.YandexOnPaidEventUtils;

public class YandexBanner extends BannerAd {

    private static final String TAG = "YandexBanner";

    /**
     * Created once by load on the UI thread and kept for the object's lifetime; null until the
     * first load runs.
     */
    private BannerAdView ad;

    /**
     * The ad width in dp is the display width in pixels divided by density, truncated to an int.
     * For example, 1080 px at density 2.625 gives 411 dp, and a sticky size is built for that
     * width.
     */
    private BannerAdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);

        if (adWidth >= 400) {
            return BannerAdSize.stickySize(activity, adWidth);
        }

        return BannerAdSize.stickySize(activity, adWidth);
    }

    public YandexBanner(String placementID) {
        super(placementID);
    }

    @Override
    public int getAdHeight() {
        return adHeight;
    }

    /**
     * Ready only once a view exists and onAdLoaded has set isAdReady; a failed load clears the
     * flag again.
     */
    @Override
    public boolean isReady() {
        return ad != null && isAdReady;
    }

    @Override
    public void hide() {
        Log.i(TAG, "hide:placementID=" + placementID);
        AdUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (ad != null) {
                    // GONE keeps the view attached, so reshow can bring it back without re-adding
                    // it; showWithPosition makes it visible again too.
                    ad.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Builds and configures the view on the first call only, then requests an ad unless one is
     * already in flight. The isLoading guard keeps repeated calls from issuing overlapping
     * requests; the loaded or failed handler clears it.
     */
    @Override
    public void load() {
        Log.i(TAG, "load:placementID=" + placementID);
        AdUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (ad == null) {
                    BannerAdSize adSize = getAdSize();
                    // adHeight is fixed here from the load-time width and is what getAdHeight
                    // reports, even though showWithPosition later sizes the layout from freshly
                    // read metrics.
                    adHeight = adSize.getHeightInPixels(activity);
                    ad = new BannerAdView(activity);
                    ad.setAdUnitId(placementID);
                    ad.setAdSize(adSize);
                    ad.setBannerAdEventListener(new BannerAdEventListener() {
                        @Override
                        public void onAdLoaded() {
                            YandexBanner.this.onAdLoaded();
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull AdRequestError error) {
                            int code = error.getCode();
                            String description = error.getDescription();
                            YandexBanner.this.onAdFailedToLoad(code, description);
                        }

                        @Override
                        public void onAdClicked() {
                            YandexBanner.this.onAdClicked();
                        }

                        @Override
                        public void onLeftApplication() {

                        }

                        @Override
                        public void onReturnedToApplication() {

                        }

                        @Override
                        public void onImpression(@Nullable ImpressionData impressionData) {
                            // 1 = banner ad type
                            YandexOnPaidEventUtils.onPaidEvent(1, placementID, impressionData);
                            YandexBanner.this.onAdImpression();
                        }
                    });
                }

                // Clears any pending retry countdown, which onAdFailedToLoad sets, before a new
                // request is considered.
                cancelRetryCountdown();

                if (!isLoading) {
                    isLoading = true;
                    AdRequest adRequest = new AdRequest.Builder().build();
                    ad.loadAd(adRequest);
                }
            }
        });
    }

    /**
     * Detaches the view from its parent but keeps the instance and its loaded state, so a later
     * showWithPosition can attach it again without reloading.
     */
    @Override
    public void remove() {
        Log.i(TAG, "remove:placementID=" + placementID);
        AdUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (ad != null && ad.getParent() != null) {
                    ((ViewGroup) ad.getParent()).removeView(ad);
                }
            }
        });
    }

    /**
     * Only changes visibility, so a view that remove detached stays off screen until
     * showWithPosition re-adds it.
     */
    @Override
    public void reshow() {
        Log.i(TAG, "reshow:placementID=" + placementID);
        AdUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (ad != null) {
                    ad.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Centres the banner horizontally at the top when position is exactly "TOP", and at the bottom
     * for any other value, including null. The layout size is a sticky size in pixels, computed
     * again from the current display metrics.
     */
    @Override
    public void showWithPosition(final String position) {
        Log.i(TAG, "show:placementID=" + placementID);
        AdUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (ad != null) {
                    BannerAdSize adSize = getAdSize();
                    Log.i(TAG, "show:placementID=" + adSize.getWidth() + "   " + adSize.getHeight());
                    FrameLayout.LayoutParams parm = new FrameLayout.LayoutParams(adSize.getWidthInPixels(activity), adSize.getHeightInPixels(activity));
                    if ("TOP".equals(position)) {
                        parm.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
                    } else {
                        parm.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                    }
                    // A view can have only one parent, and adding one that is still attached
                    // throws. Detaching first also lets repeated calls move the banner between top
                    // and bottom.
                    if (ad.getParent() != null) {
                        ((ViewGroup) ad.getParent()).removeView(ad);
                    }
                    activity.addContentView(ad, parm);
                    // The view keeps a GONE state from hide across detaching and re-adding, so
                    // visibility is set explicitly.
                    ad.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void onAdLoaded() {
        Log.i(TAG, "banner loaded:placementID=" + placementID);
        isLoading = false;
        isAdReady = true;
        onCallback("onBannerLoaded");
    }

    /**
     * Clears both flags so isReady reports false and load may issue a new request, reports the
     * failure, then sets the retry countdown to 30.
     */
    private void onAdFailedToLoad(int code, String message) {
        Log.i(TAG, "banner failed to load:placementID=" + placementID + ",code=" + code + ",message=" + message);
        isLoading = false;
        isAdReady = false;
        this.onCallback("onBannerLoadFail", AdBase.FAILED_TO_LOAD);
        restryCountdown = 30;
    }

    private void onAdClicked() {
        Log.i(TAG, "banner loaded:placementID=" + placementID);
        onCallback("onBannerClick");
    }

    private void onAdImpression() {
        Log.i(TAG, "banner impression:placementID=" + placementID);
    }

    private void onAdOpened() {
        Log.i(TAG, "banner opened:placementID=" + placementID);
        onCallback("onBannerShow");
    }

    private void onAdClosed() {
        Log.i(TAG, "banner closed:placementID=" + placementID);
        this.onCallback("onBannerClose");
    }
}
