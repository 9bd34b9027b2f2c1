/*
 * Converts an AdMob paid-event callback into an AppsFlyer ad-revenue record. onPaidEvent takes the
 * ad source name and micro-unit value from the AdMob objects, builds an extras map with the ad
 * unit and a readable ad type, and sends them with googleadmob as the mediation network.
 */
package org.cocos2dx.javascript.utils;

import android.util.Log;

import androidx.annotation.NonNull;

import com.appsflyer.adrevenue.AppsFlyerAdRevenue;
import com.appsflyer.adrevenue.adnetworks.generic.MediationNetwork;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.ResponseInfo;

import java.util.Currency;
import java.util.HashMap;
import java.util.Map;

public class AdMobOnPaidEventUtils{
    private static final String TAG = AdMobOnPaidEventUtils.class.getSimpleName();

    public static void onPaidEvent(int ad_type,
                                   String ad_unit,
                                   ResponseInfo responseInfo,
                                   @NonNull AdValue adValue) {
        // Null inputs end the call silently, with nothing logged.
        if (responseInfo == null || adValue == null) {
            return;
        }

        // Any exception in this block, such as a null loaded-adapter response or an unrecognised
        // currency code, is printed and not rethrown, so the caller never sees a failure and that
        // event is not reported.
        try {
            String adNetworkName = responseInfo.getLoadedAdapterResponseInfo().getAdSourceInstanceName();
            long eCpmLong = adValue.getValueMicros();
            // AdMob gives the value in micros: 1,500,000 becomes 1.5, and 1,500 becomes 0.0015.
            Double eCPM = eCpmLong / 1000000.0;
            String currency = adValue.getCurrencyCode();


            // An ad_type outside 1 to 4 adds no ad_type key, so the map then holds only country
            // and ad_unit.
            Map<String, String> extras = new HashMap<>();
            extras.put("country", currency);
            // 广告位id
            extras.put("ad_unit", ad_unit);

            // 1: Banner, 2: Interstitial, 3: RewardedVideo, 4: RewardedInterstitial
            if (ad_type == 1) {
                extras.put("ad_type", "Banner");
            } else if (ad_type == 2) {
                extras.put("ad_type", "Interstitial");
            } else if (ad_type == 3) {
                extras.put("ad_type", "RewardedVideo");
            } else if (ad_type == 4) {
                extras.put("ad_type", "RewardedInterstitial");
            }

            // 上报广告数据
            AppsFlyerAdRevenue.logAdRevenue(
                    adNetworkName,
                    MediationNetwork.googleadmob,//管理平台
                    Currency.getInstance(currency),
                    eCPM,//广告收益
                    extras
            );
            Log.i(TAG, "上报广告收益_Admob: " + ad_type + "  " + ad_unit + "  " + eCpmLong + "  " + eCPM);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
