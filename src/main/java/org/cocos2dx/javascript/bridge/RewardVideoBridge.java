/*
 * Routes rewarded-video calls from the script layer to one RewardVideoAd per placement name. getAd
 * creates each ad lazily, with the backend chosen by mediation at creation time, and caches it for
 * reuse by isReady, load, show and update. Changing mediation later leaves existing entries
 * untouched. The stored listener JSON is reapplied on every load, so setListener must come before
 * the first load for callbacks to reach the script.
 */
package org.cocos2dx.javascript.bridge;

import android.util.Log;

import com.mibevan.libsdk.ad.RewardVideoAd;

import java.util.HashMap;

import org.cocos2dx.javascript.ad.RewardVideo;
import org.cocos2dx.javascript.ad.RewardVideoMax;
import org.cocos2dx.javascript.ad.YandexRewardVideo;

public class RewardVideoBridge {
    private static final String TAG = RewardVideoBridge.class.getSimpleName();

    /**
     * Entries are only ever added, so every name used once stays cached and keeps receiving
     * updates.
     */
    private static final HashMap<String, RewardVideoAd> ads = new HashMap<>();

    private static String listenerJson;

    /**
     * 2 and 3 choose their own backend classes; 1 and any other value give RewardVideo.
     */
    private static int mediation = 1;

    private static RewardVideoAd getAd(String name) {
        RewardVideoAd rewardVideoAd;
        if (!ads.containsKey(name)) {
            if (mediation == 2) {
                rewardVideoAd = new YandexRewardVideo(name);
            } else if (mediation == 3) {
                rewardVideoAd = new RewardVideoMax(name);
            } else {
                rewardVideoAd = new RewardVideo(name);
            }
            ads.put(name, rewardVideoAd);
        } else {
            rewardVideoAd = ads.get(name);
        }
        return rewardVideoAd;
    }

    public static boolean isReady(String name) {
        RewardVideoAd rewardVideoAd = getAd(name);
        if (rewardVideoAd != null) {
            return rewardVideoAd.isReady();
        }
        return false;
    }

    public static void load(String name, String code) {
        RewardVideoAd rewardVideoAd = getAd(name);
        if (rewardVideoAd != null) {
            rewardVideoAd.setListener(listenerJson);
            rewardVideoAd.load(code);
        }
    }

    public static void setMediation(int value) {
        Log.i(TAG, "mediation=" + value);
        mediation = value;
    }

    public static void show(String name) {
        RewardVideoAd rewardVideoAd = getAd(name);
        if (rewardVideoAd != null) {
            rewardVideoAd.show();
        }
    }

    /**
     * Only ads already requested through getAd receive the frame delta.
     */
    public static void update(float deltaTime) {
        for (RewardVideoAd rewardVideoAd : ads.values()) {
            rewardVideoAd.update(deltaTime);
        }
    }

    public static void setListener(String json) {
        listenerJson = json;
    }
}
