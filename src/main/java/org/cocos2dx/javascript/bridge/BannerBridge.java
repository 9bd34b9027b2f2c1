/*
 * Keeps one banner ad per key and forwards show, hide, reload and per-frame updates to it through
 * static methods. The ad class is chosen by the mediation value when a key is first used, so
 * setMediation must run before any key is touched; ads created earlier keep their class. The
 * listener JSON is handed to an ad only when load is called.
 */
package org.cocos2dx.javascript.bridge;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;

import com.mibevan.libsdk.ad.BannerAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.sdk.AppLovinSdkUtils;
import com.google.android.gms.ads.AdSize;
import com.yandex.mobile.ads.banner.BannerAdSize;

import java.util.HashMap;

import org.cocos2dx.javascript.ad.Banner;
import org.cocos2dx.javascript.ad.BannerMax;
import org.cocos2dx.javascript.ad.YandexBanner;
import org.cocos2dx.lib.Cocos2dxActivity;

public class BannerBridge {

    private static final String TAG = BannerBridge.class.getSimpleName();

    /**
     * Applied to an ad on each load, so a change reaches existing ads only at their next load.
     */
    private static String listenerJson = null;

    private static final HashMap<String, BannerAd> ads = new HashMap<>();

    /**
     * Creates and caches the ad on the first request for a key: mediation 2 picks YandexBanner, 3
     * picks BannerMax, and any other value picks Banner.
     */
    private static BannerAd getAd(String key) {
        if (!ads.containsKey(key)) {
            BannerAd ad;
            if (mediation == 2) {
                ad = new YandexBanner(key);
            } else if (mediation == 3) {
                ad = new BannerMax(key);
            } else {
                ad = new Banner(key);
            }
            ads.put(key, ad);
        }

        return ads.get(key);
    }

    /**
     * Returns the banner height in pixels for the current mediation. The screen width is first
     * converted to dp, so 1080 pixels at density 2.0 gives 540 dp. The Max branch multiplies the
     * format's dp height by density, so 50 dp at density 2.0 gives 100 pixels; the other branches
     * ask their SDK for a height at that width.
     */
    public static int getAdHeight() {
        Activity activity = (Cocos2dxActivity) Cocos2dxActivity.getContext();
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);
        if (mediation == 2) {
            BannerAdSize bannerAdSize = BannerAdSize.stickySize(activity, adWidth);
            return bannerAdSize.getHeightInPixels(activity);
        }

        if (mediation == 3) {
            MaxAdFormat adFormat = AppLovinSdkUtils.isTablet(activity)
                    ? MaxAdFormat.LEADER : MaxAdFormat.BANNER;
            com.applovin.sdk.AppLovinSdkUtils.Size size = adFormat.getSize();
            return (int) (size.getHeight() * density);
        }

        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
        return adSize.getHeightInPixels(activity);
    }

    /**
     * Defaults to 1, which selects Banner and the adaptive anchored height.
     */
    private static int mediation = 1;

    public static void setMediation(int value) {
        Log.i(TAG, "mediation=" + value);
        mediation = value;
    }

    public static void hide(String key) {
        BannerAd ad = getAd(key);
        if (ad != null) {
            ad.hide();
        }
    }

    public static boolean isReady(String key) {
        BannerAd ad = getAd(key);
        if (ad != null) {
            return ad.isReady();
        }
        return false;
    }

    public static void load(String key) {
        BannerAd ad = getAd(key);
        if (ad != null) {
            ad.setListener(listenerJson);
            ad.load();
        }
    }

    public static void reshow(String key) {
        BannerAd ad = getAd(key);
        if (ad != null) {
            ad.reshow();
        }
    }

    public static void showWithPosition(String key, String pos) {
        BannerAd ad = getAd(key);
        if (ad != null) {
            ad.showWithPosition(pos);
        }
    }

    /**
     * Passes the frame delta to every ad created so far, including hidden ones.
     */
    public static void update(float dt) {
        for (BannerAd ad : ads.values()) {
            ad.update(dt);
        }
    }

    public static void setListener(String json) {
        BannerBridge.listenerJson = json;
    }
}
