/*
 * Wraps one app-open ad unit: load requests an ad, show displays it, and update counts down a
 * retry delay after a failed load. A loaded ad counts as available for four hours after loadTime.
 * Showing drops the held ad and starts the next load at once. load passes the context set by init.
 */
package org.cocos2dx.javascript.ad;

import android.app.Activity;
import android.content.Context;
import android.text.format.DateUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

import java.util.Date;

public class AppOpenAd {

    private static final String TAG = AppOpenAd.class.getSimpleName();
    private String adUnitid;

    // fields

    private com.google.android.gms.ads.appopen.AppOpenAd appOpenAd = null;
    private boolean isLoading = false;
    private long loadTime = 0;
    /**
     * Time left before an automatic reload, in the units of update's deltatime; 0 means no retry
     * is pending. Set to 10 after a failed load.
     */
    private float restryCountdown = 0f;
    private Context context = null;
    /**
     * True from the moment the ad appears until it is dismissed; AppOpenMgr checks it so that ads
     * do not stack.
     */
    private boolean isShowingAd = false;

    // methods

    AppOpenAd(String adUnitid) {
        this.adUnitid = adUnitid;
    }

    public void load() {
        // Returns early while a fresh ad is held or a request is in flight, so repeated calls send
        // no duplicate requests.
        if (isAdAvailable() || isLoading) {
            return;
        }
        isLoading = true;
        // A direct load replaces any pending retry.
        cancelRetryCountdown();
        AdRequest request = new AdRequest.Builder().build();
        com.google.android.gms.ads.appopen.AppOpenAd.load(
                this.context, adUnitid, request,
                com.google.android.gms.ads.appopen.AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                new com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull com.google.android.gms.ads.appopen.AppOpenAd ad) {
                        Log.i(TAG, "app open ad loaded");
                        isLoading = false;
                        appOpenAd = ad;
                        // Start time for the four-hour freshness check.
                        loadTime = (new Date()).getTime();
                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i(TAG, loadAdError.toString());
                        isLoading = false;
                        // AppOpenMgr calls update(1f) once a second, so the reload happens about
                        // ten seconds later.
                        restryCountdown = 10.0f;
                    }
                });
    }

    public void show(Activity activity) {
        if (isReady()) {
            appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdShowedFullScreenContent() {
                    Log.i(TAG, this.toString());
                    isShowingAd = true;
                    // Each ad object is shown once, so it is dropped here and a replacement is
                    // requested while this one is still on screen.
                    appOpenAd = null;
                    load();
                }
                @Override public void onAdDismissedFullScreenContent() {
                    isShowingAd = false;
                }
                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    Log.i(TAG, adError.toString());
                }
            });
            appOpenAd.show(activity);
        } else {
            // With no ready ad, nothing is displayed this time; the call only starts a load.
            load();
        }
    }

    /**
     * A countdown of 10 ticked by 1 reaches 0 on the tenth call and triggers load; a countdown of
     * 0 does nothing.
     */
    public void update(float deltatime) {
        if (restryCountdown > 0.0f) {
            restryCountdown -= deltatime;
            if (restryCountdown <= 0.0f) {
                restryCountdown = 0.0f;
                load();
            }
        }
    }

    private void cancelRetryCountdown() {
        restryCountdown = 0.0f;
    }

    private boolean isAdAvailable() {
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }

    /**
     * For 4 hours the limit is 14,400,000 ms. Before any load, loadTime is 0, but isAdAvailable
     * checks appOpenAd first.
     */
    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        long dateDiffMills = (new Date()).getTime() - loadTime;
        long numMs = numHours * DateUtils.HOUR_IN_MILLIS;
        return dateDiffMills < numMs;
    }

    public void init(Context ctx) {
        context = ctx;
    }

    public boolean isReady(){
        return isAdAvailable() && !isLoading;
    }

    public boolean isShowingAd() {
        return isShowingAd;
    }
}
