/*
 * Sends an AppLovin MAX revenue callback to AppsFlyer as an ad-revenue record. onPaidEvent reads a
 * code from the AppLovin SDK configuration and builds the extras map with the ad unit and a
 * readable ad type. It then logs the revenue in US dollars under the applovinmax mediation
 * network, whatever code was read.
 */
package org.cocos2dx.javascript.utils;

import android.util.Log;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.sdk.AppLovinSdk;
import com.appsflyer.adrevenue.AppsFlyerAdRevenue;
import com.appsflyer.adrevenue.adnetworks.generic.MediationNetwork;

import java.util.Currency;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.cocos2dx.lib.Cocos2dxActivity;

public class MaxOnPaidEventUtils {

    private static final String TAG = MaxOnPaidEventUtils.class.getSimpleName();

    public static void onPaidEvent(int ad_type,
                                   String ad_unit,
                                   String adNetworkName,
                                   MaxAdFormat adFormat,
                                   String adUnitId,
                                   String creativeId,
                                   double revenue) {

        // Any exception from here on is printed and swallowed, and the revenue for that event is
        // then not reported.
        try {
            // The AppLovin SDK is reached through Cocos2dxActivity.getContext(), so that context
            // must be available when the callback fires.
            String currency = AppLovinSdk.getInstance(Cocos2dxActivity.getContext()).getConfiguration().getCountryCode();

            // An ad_type outside 1 to 4 adds no ad_type key, so extras then holds only country and
            // ad_unit.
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
                    adNetworkName,//下层聚合广告平台名称
                    MediationNetwork.applovinmax,//管理平台
                    Currency.getInstance(Locale.US),
                    revenue,//广告收益
                    extras
            );
            Log.i(TAG, "上报广告收益_Max: " + ad_type + "  " + ad_unit + "  " + revenue);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
