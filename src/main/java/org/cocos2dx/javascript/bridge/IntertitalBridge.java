package org.cocos2dx.javascript.bridge;

import android.util.Log;

import com.mibevan.libsdk.ad.InterstitialAd2;

import java.util.HashMap;

import org.cocos2dx.javascript.ad.Interstitial;
import org.cocos2dx.javascript.ad.InterstitialMax;
import org.cocos2dx.javascript.ad.YandexInterstitial;

/**
 * Keeps one interstitial per name for the whole process. The implementation is chosen from the
 * mediation value at the moment a name is first used.
 */
public class IntertitalBridge {
    private static final String TAG = IntertitalBridge.class.getSimpleName();

    private static final HashMap<String, InterstitialAd2> ads = new HashMap<>();

    private static String listenerJson;

    private static int mediation = 1;

    /**
     * Creates the ad on first request and caches it. Mediation 2 gives YandexInterstitial, 3 gives
     * InterstitialMax, and any other value gives Interstitial. Ads already cached keep their type
     * after setMediation changes.
     */
    private static InterstitialAd2 getAd(String name) {
        InterstitialAd2 interstitialAd2;
        if (!ads.containsKey(name)) {
            if (mediation == 2) {
                interstitialAd2 = new YandexInterstitial(name);
            } else if (mediation == 3) {
                interstitialAd2 = new InterstitialMax(name);
            } else {
                interstitialAd2 = new Interstitial(name);
            }
            ads.put(name, interstitialAd2);
        } else {
            interstitialAd2 = ads.get(name);
        }
        return interstitialAd2;
    }

    public static boolean isReady(String name) {
        InterstitialAd2 interstitialAd2 = getAd(name);
        if (interstitialAd2 != null) {
            return interstitialAd2.isReady();
        }
        return false;
    }

    public static void load(String name, String code) {
        InterstitialAd2 interstitialAd2 = getAd(name);
        if (interstitialAd2 != null) {
            // The listener is applied on every load, so setListener must be called before load to
            // reach the ad.
            interstitialAd2.setListener(listenerJson);
            interstitialAd2.load(code);
        }
    }

    public static void setMediation(int value) {
        Log.i(TAG, "mediation=" + value);
        mediation = value;
    }

    public static void show(String name) {
        InterstitialAd2 interstitialAd2 = getAd(name);
        if (interstitialAd2 != null) {
            interstitialAd2.show();
        }
    }

    /**
     * Only ads already created through getAd receive ticks.
     */
    public static void update(float deltaTime) {
        for (InterstitialAd2 interstitialAd2 : ads.values()) {
            interstitialAd2.update(deltaTime);
        }
    }

    public static void setListener(String json) {
        listenerJson = json;
    }
}
