/*
 * Wraps an AdMob AdView as a collapsible banner for the CollapsibleBannerAd base, posting each
 * view operation through AdUtil.runOnUiThread. load builds the AdView once, sized to the screen
 * width, and requests an ad whose "collapsible" network extra matches the chosen edge. Listener
 * callbacks update the inherited isLoading and isAdReady flags and forward named events through
 * onCallback. show attaches the view to the activity content at the stored position, while hide
 * and reshow only toggle visibility. load must come before show, since show, hide and reshow do
 * nothing while the view is null.
 */
package org.cocos2dx.javascript.ad;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.mibevan.libsdk.ad.AdErrorCode;
import com.mibevan.libsdk.ad.CollapsibleBannerAd;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;

import org.cocos2dx.javascript.utils.AdMobOnPaidEventUtils;

public class CollapsibleBanner extends CollapsibleBannerAd {
    private static final String TAG = "CollapsibleBanner";

    /**
     * Created lazily by the first load and reused by every later load; it stays null until then.
     */
    private AdView ad;

    public CollapsibleBanner(String placementID) {
        super(placementID);
    }

    @Override
    public int getAdHeight() {
        // adHeight is only filled in by load, from the adaptive size in pixels.
        return adHeight;
    }

    @Override
    public boolean isReady() {
        // Needs both the view and the flag that onAdLoaded sets and onAdFailedToLoad clears.
        return ad != null && isAdReady;
    }

    @Override
    public void hide() {
        Log.i(TAG,"hide:placementID="+ placementID);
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
    public void load(String position) {
        Log.i(TAG,"load:placementID="+ placementID);
        AdUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The view and its listeners are built only once, so later load calls just issue a
                // new request on the same AdView.
                if (ad == null) {
                    AdSize size = getAdSize();
                    adHeight = size.getHeightInPixels(activity);

                    ad = new AdView(activity);
                    ad.setAdUnitId(placementID);
                    ad.setAdSize(size);
                    ad.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            CollapsibleBanner.this.onAdLoaded();
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError error) {
                            Log.i(TAG, error.toString());
                            CollapsibleBanner.this.onAdFailedToLoad(error.getCode(), error.getMessage());
                        }

                        @Override
                        public void onAdImpression() {
                            CollapsibleBanner.this.onAdImpression();
                        }

                        @Override
                        public void onAdOpened() {
                            CollapsibleBanner.this.onAdOpened();
                        }

                        @Override
                        public void onAdClicked() {
                            CollapsibleBanner.this.onAdClicked();
                        }

                        @Override
                        public void onAdClosed() {
                            CollapsibleBanner.this.onAdClosed();
                        }
                    });

                    ad.setOnPaidEventListener(new OnPaidEventListener() {
                        @Override
                        public void onPaidEvent(@NonNull AdValue adValue) {
                            // Revenue from each paid event is passed on together with the view's
                            // current response info.
                            AdMobOnPaidEventUtils.onPaidEvent(1, placementID,ad.getResponseInfo(),adValue);
                        }
                    });
                }

                // Stops any pending retry countdown, such as the one onAdFailedToLoad sets, before
                // deciding whether to request.
                cancelRetryCountdown();
                // Guards against overlapping requests: while one is outstanding, a repeated load
                // only cancels the countdown, and its position argument is ignored.
                if (!isLoading) {
                    isLoading = true;
                    Bundle extras = new Bundle();
                    // Only the exact string "TOP" selects the top edge; null, "top" or anything
                    // else falls to bottom. The stored position later sets the gravity in show.
                    if ("TOP".equals(position)) {
                        CollapsibleBanner.this.position = "TOP";
                        extras.putString("collapsible", "top");
                    } else {
                        CollapsibleBanner.this.position = "BOTTOM";
                        extras.putString("collapsible", "bottom");
                    }

                    AdRequest adRequest = new AdRequest.Builder()
                            .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                            .build();

                    ad.loadAd(adRequest);
                }
            }
        });
    }

    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts to dp for the adaptive size API, e.g. 1080 px at density 2.75 gives 392.7,
        // truncated to 392.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }



    @Override
    public void reshow() {
        Log.i(TAG,"reshow:placementID="+ placementID);
        AdUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (ad != null) {
                    ad.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void show() {
        Log.i(TAG,"show:placementID="+ placementID);
        AdUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (ad != null) {
                    AdSize size = getAdSize();

                    // The layout params use the adaptive size's pixel width and height, recomputed
                    // from the current display when show runs.
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(size.getWidthInPixels(activity), size.getHeightInPixels(activity));
                    if ("TOP".equals(position)) {
                        layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
                    } else {
                        layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                    }

                    // A view may have only one parent, so detaching it first lets show be called
                    // repeatedly without addContentView throwing IllegalStateException.
                    if (ad.getParent()!=null) {
                        ((ViewGroup) ad.getParent()).removeView(ad);
                    }
                    activity.addContentView(ad, layoutParams);
                    ad.setVisibility(View.VISIBLE);
                }
            }
        });
    }



    private void onAdLoaded() {
        Log.i(TAG, "CollapsibleBanner loaded:placementID=" + placementID);

        // Clearing isLoading lets the next load call issue a fresh request.
        isLoading = false;
        isAdReady = true;

        onCallback("onCollapsibleBannerLoaded");
    }

    private void onAdFailedToLoad(int errorCode, String errorMessage) {
        Log.i(TAG, "CollapsibleBanner failed to load:placementID=" + placementID + ",code=" + errorCode + ",message=" + errorMessage);

        isLoading = false;
        isAdReady = false;

        // The caller gets the generic FAILED_TO_LOAD code; AdMob's own code and message are only
        // logged.
        onCallback("onCollapsibleBannerLoadFail", AdErrorCode.FAILED_TO_LOAD.intValue());

        // Sets restryCountdown to 30; load calls cancelRetryCountdown before each new request.
        restryCountdown = 30f;
    }

    private void onAdImpression() {
        Log.i(TAG, "CollapsibleBanner impression:placementID=" + placementID);
    }

    private void onAdOpened() {
        Log.i(TAG, "CollapsibleBanner opened:placementID=" + placementID);

        // The show event is tied to onAdOpened; impressions are only logged.
        onCallback("onCollapsibleBannerShow");
    }

    private void onAdClosed() {
        Log.i(TAG, "CollapsibleBanner closed:placementID=" + placementID);

        onCallback("onCollapsibleBannerClose");
    }

    private void onAdClicked() {
        Log.i(TAG, "CollapsibleBanner loaded:placementID=" + placementID);

        onCallback("onCollapsibleBannerClick");
    }
}
