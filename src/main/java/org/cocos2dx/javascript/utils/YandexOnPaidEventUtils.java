/*
 * Turns a Yandex impression callback into an AppsFlyer ad-revenue record by parsing the
 * impression's raw JSON. onPaidEvent takes the network name, USD revenue, currency, ad unit id and
 * ad type from that JSON, then logs the revenue in US dollars under the Yandex mediation network.
 */
package org.cocos2dx.javascript.utils;

import android.util.Log;

import androidx.annotation.Nullable;

import com.appsflyer.adrevenue.AppsFlyerAdRevenue;
import com.appsflyer.adrevenue.adnetworks.generic.MediationNetwork;
import com.yandex.mobile.ads.common.ImpressionData;

import java.util.Currency;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class YandexOnPaidEventUtils {

    private static final String TAG = YandexOnPaidEventUtils.class.getSimpleName();

    public static void onPaidEvent(int ad_type,
                                   String ad_unit,
                                   @Nullable ImpressionData impressionData) {

        // A null impression ends the call with nothing reported.
        if (impressionData == null) {
            return;
        }

        try {
            // Every key read below, including network.name, must be present, or the getter throws
            // JSONException; the catch prints it and no revenue is logged for this impression.
            // Other exception types are not caught.
            JSONObject raw = new JSONObject(impressionData.getRawData());
            JSONObject network = raw.getJSONObject("network");//network对象
            String adNetworkName = network.getString("name");
            Double eCPM = raw.getDouble("revenue");
            Double eCPM_USD = raw.getDouble("revenueUSD");
            String currency = raw.getString("currency");
            String adUnitId = raw.getString("ad_unit_id");
            String adType = raw.getString("adType");

            // Unlike the AdMob and MAX paths, extras has no ad_type entry, and the ad unit comes
            // from the JSON; the type only shows up in the log line.
            Map<String, String> extras = new HashMap<>();
            extras.put("country", currency);
            // 广告位id
            extras.put("ad_unit", adUnitId);

            // 上报广告数据
            AppsFlyerAdRevenue.logAdRevenue(
                    adNetworkName,
                    MediationNetwork.Yandex,//管理平台
                    Currency.getInstance(Locale.US),
                    eCPM_USD,//广告收益
                    extras
            );
            Log.i(TAG, "上报广告收益_Yandex: " + adType + "  " + adUnitId + "  " + eCPM_USD);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
