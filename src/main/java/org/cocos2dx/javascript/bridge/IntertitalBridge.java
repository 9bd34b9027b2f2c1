/*
 * Keeps one interstitial ad object per placement name and forwards the script layer's isReady,
 * load, show and per-frame update calls to it. getAd creates each object lazily on first use and
 * caches it in the shared map. The backend class comes from the mediation value at that moment, so
 * later setMediation calls only affect names not yet seen. The listener JSON is stored globally
 * and handed to the ad on every load, so setListener should run before the first load.
 */
package org.cocos2dx.javascript.bridge;

import android.util.Log;

import com.mibevan.libsdk.ad.InterstitialAd;

import java.util.HashMap;

import org.cocos2dx.javascript.ad.Interstitial;
import org.cocos2dx.javascript.ad.InterstitialMax;
import org.cocos2dx.javascript.ad.YandexInterstitial;

public class IntertitalBridge {
    private static final String TAG = IntertitalBridge.class.getSimpleName();

    /**
     * Cache keyed by placement name. Entries are never removed, and update walks only the ads
     * created here.
     */
    private static final HashMap<String, InterstitialAd> ads = new HashMap<>();

    private static String listenerJson;

    /**
     * Chooses the backend for newly created ads: 2 and 3 pick their own classes, while 1 and any
     * other value fall back to the default Interstitial.
     */
    private static int mediation = 1;

    private static InterstitialAd getAd(String name) {
        InterstitialAd interstitialAd;
        if (!ads.containsKey(name)) {
            if (mediation == 2) {
                interstitialAd = new YandexInterstitial(name);
            } else if (mediation == 3) {
                interstitialAd = new InterstitialMax(name);
            } else {
                interstitialAd = new Interstitial(name);
            }
            ads.put(name, interstitialAd);
        } else {
            interstitialAd = ads.get(name);
        }
        return interstitialAd;
    }

    public static boolean isReady(String name) {
        InterstitialAd interstitialAd = getAd(name);
        if (interstitialAd != null) {
            return interstitialAd.isReady();
        }
        return false;
    }

    public static void load(String name, String code) {
        InterstitialAd interstitialAd = getAd(name);
        if (interstitialAd != null) {
            // The listener is reapplied on each load, so a setListener made between loads takes
            // effect on the next one.
            interstitialAd.setListener(listenerJson);
            interstitialAd.load(code);
        }
    }

    public static void setMediation(int value) {
        Log.i(TAG, "mediation=" + value);
        mediation = value;
    }

    public static void show(String name) {
        InterstitialAd interstitialAd = getAd(name);
        if (interstitialAd != null) {
            interstitialAd.show();
        }
    }

    public static void update(float deltaTime) {
        for (InterstitialAd interstitialAd : ads.values()) {
            interstitialAd.update(deltaTime);
        }
    }

    public static void setListener(String json) {
        listenerJson = json;
    }
}
