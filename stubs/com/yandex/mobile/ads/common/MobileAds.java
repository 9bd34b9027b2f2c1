// Stand-in for the Yandex Mobile Ads SDK: the SDK start. It logs what it is given and reports
// the start as completed on the main looper.
package com.yandex.mobile.ads.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class MobileAds {
    private static final String TAG = "YandexMobileAds";

    public static void enableDebugErrorIndicator(boolean value) {
        Log.i(TAG, "enableDebugErrorIndicator " + value);
    }

    public static void initialize(Context context, InitializationListener listener) {
        Log.i(TAG, "initialize " + context.getPackageName());
        new Handler(Looper.getMainLooper()).post(listener::onInitializationCompleted);
    }
}
