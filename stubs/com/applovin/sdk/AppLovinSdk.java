// Stand-in for the AppLovin SDK: the country code of its configuration is the device's, taken
// from the context's locale (logged under the tag "AppLovinSdk").
package com.applovin.sdk;

import android.content.Context;
import android.util.Log;

public class AppLovinSdk {
    private final Context context;

    private AppLovinSdk(Context context) {
        this.context = context;
    }

    public static AppLovinSdk getInstance(Context context) {
        return new AppLovinSdk(context);
    }

    public AppLovinSdkConfiguration getConfiguration() {
        String country = context.getResources().getConfiguration().locale.getCountry();
        Log.i("AppLovinSdk", "configuration: countryCode=" + country);
        return new AppLovinSdkConfiguration(country);
    }
}
