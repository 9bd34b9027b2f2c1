// Stand-in for the AppsFlyer SDK: logs what it is given under the tag "AppsFlyerLib" and answers
// each request listener on the main looper: a blank dev key or event name fails, anything else
// succeeds. Nothing is sent.
package com.appsflyer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.appsflyer.attribution.AppsFlyerRequestListener;

import java.util.Map;

public class AppsFlyerLib {
    private static final String TAG = "AppsFlyerLib";
    private static final int BAD_REQUEST = 400;
    private static AppsFlyerLib instance;

    public static AppsFlyerLib getInstance() {
        if (instance == null) {
            instance = new AppsFlyerLib();
        }
        return instance;
    }

    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener listener, Context context) {
        Log.i(TAG, "init devKey=" + devKey);
        return this;
    }

    public void start(Context context, String devKey, AppsFlyerRequestListener listener) {
        Log.i(TAG, "start devKey=" + devKey);
        answer(listener, blank(devKey) ? "dev key is blank" : null);
    }

    public void setDebugLog(boolean flag) {
        Log.i(TAG, "setDebugLog " + flag);
    }

    public void logEvent(Context context, String name, Map<String, Object> values, AppsFlyerRequestListener listener) {
        Log.i(TAG, "logEvent " + name + " " + values);
        answer(listener, blank(name) ? "event name is blank" : null);
    }

    private static boolean blank(String value) {
        return value == null || value.trim().isEmpty();
    }

    private static void answer(AppsFlyerRequestListener listener, String error) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error == null) {
                listener.onSuccess();
            } else {
                listener.onError(BAD_REQUEST, error);
            }
        });
    }
}
