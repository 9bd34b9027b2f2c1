/*
 * Keeps one CollapsibleBanner per key, created on first use, and forwards load, show, hide and
 * per-frame updates to it. There is only one ad class: setMediation just logs its value, and the
 * height is always the adaptive anchored size. The position is given at load time, and the stored
 * listener JSON is applied on each load.
 */
package org.cocos2dx.javascript.bridge;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;

import com.google.android.gms.ads.AdSize;

import java.util.HashMap;

import org.cocos2dx.javascript.ad.CollapsibleBanner;
import org.cocos2dx.lib.Cocos2dxActivity;

public class CollapsibleBannerBridge {

    private static final String TAG = CollapsibleBannerBridge.class.getSimpleName();

    private static final HashMap<String, CollapsibleBanner> ads = new HashMap<>();
    private static String listenerJson = null;

    private static CollapsibleBanner getAd(String key) {
        if (!ads.containsKey(key)) {
            CollapsibleBanner ad = new CollapsibleBanner(key);
            ads.put(key, ad);
        }
        return ads.get(key);
    }

    public static void setMediation(int value) {
        Log.i(TAG, "mediation=" + value);
    }

    /**
     * Converts the screen width to dp, so 1440 pixels at density 3.0 gives 480 dp, and returns the
     * adaptive anchored banner height for that width in pixels.
     */
    public static int getAdHeight() {

        Activity activity = (Cocos2dxActivity) Cocos2dxActivity.getContext();
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
        return adSize.getHeightInPixels(activity);
    }

    public static void hide(String key) {
        CollapsibleBanner ad = getAd(key);
        if (ad != null) {
            ad.hide();
        }
    }

    public static boolean isReady(String key) {
        CollapsibleBanner ad = getAd(key);
        if (ad != null) {
            return ad.isReady();
        }
        return false;
    }

    /**
     * Sets the current listener JSON before loading, so a setListener call affects an ad only from
     * its next load; the position goes to load rather than to show.
     */
    public static void load(String key, String pos) {
        CollapsibleBanner ad = getAd(key);
        if (ad != null) {
            ad.setListener(listenerJson);
            ad.load(pos);
        }
    }

    public static void reshow(String key) {
        CollapsibleBanner ad = getAd(key);
        if (ad != null) {
            ad.reshow();
        }
    }

    public static void show(String key) {
        CollapsibleBanner ad = getAd(key);
        if (ad != null) {
            ad.show();
        }
    }

    /**
     * Updates every ad created so far with the frame delta.
     */
    public static void update(float dt) {
        for (CollapsibleBanner ad : ads.values()) {
            ad.update(dt);
        }
    }

    public static void setListener(String json) {
        listenerJson = json;
    }
}
