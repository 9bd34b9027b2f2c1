// Stand-in for the Yandex Mobile Ads SDK: an impression's data as raw JSON. For a served ad the
// revenue (USD) is the system property "yandex.ads.revenue", 0 when unset.
package com.yandex.mobile.ads.common;

import org.json.JSONObject;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ImpressionData {
    private final String rawData;

    public ImpressionData(String rawData) {
        this.rawData = rawData;
    }

    public String getRawData() {
        return rawData;
    }

    /** The data of one impression of the ad this SDK served for the ad unit. */
    public static ImpressionData served(String adUnitId, String adType) {
        double revenue = Double.parseDouble(System.getProperty("yandex.ads.revenue", "0"));
        Map<String, Object> raw = new HashMap<>();
        raw.put("network", Collections.singletonMap("name", "Yandex"));
        raw.put("revenue", revenue);
        raw.put("revenueUSD", revenue);
        raw.put("currency", "USD");
        raw.put("ad_unit_id", adUnitId);
        raw.put("adType", adType);
        return new ImpressionData(new JSONObject(raw).toString());
    }
}
