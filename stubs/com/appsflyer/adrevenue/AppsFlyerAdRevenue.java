// Stand-in for AppsFlyer's ad revenue SDK: each revenue call is logged under the tag
// "AppsFlyerAdRevenue" with its network, mediation, currency, amount and extras.
package com.appsflyer.adrevenue;

import android.app.Application;
import android.util.Log;

import com.appsflyer.adrevenue.adnetworks.generic.MediationNetwork;

import java.util.Currency;
import java.util.Map;
import java.util.TreeMap;

public class AppsFlyerAdRevenue {
    private static final String TAG = "AppsFlyerAdRevenue";

    public static void initialize(AppsFlyerAdRevenue revenue) {
        Log.i(TAG, "initialize");
    }

    public static void logAdRevenue(String monetizationNetwork, MediationNetwork mediationNetwork,
                                    Currency currency, Double revenue, Map<String, String> extras) {
        Log.i(TAG, "network=" + monetizationNetwork + ", mediation=" + mediationNetwork
                + ", currency=" + currency + ", revenue=" + revenue + ", extras=" + new TreeMap<>(extras));
    }

    public static class Builder {
        public Builder(Application application) {
        }

        public AppsFlyerAdRevenue build() {
            return new AppsFlyerAdRevenue();
        }
    }
}
