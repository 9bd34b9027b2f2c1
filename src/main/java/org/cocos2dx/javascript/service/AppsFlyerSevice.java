/*
 * Starts the AppsFlyer SDK when the SDKClass init hook runs, and logs every attribution,
 * conversion and start-request outcome the SDK reports back. No callback keeps or forwards the
 * data it receives.
 */
package org.cocos2dx.javascript.service;

import android.content.Context;
import android.util.Log;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.appsflyer.attribution.AppsFlyerRequestListener;

import java.util.Map;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppsFlyerSevice extends SDKClass implements AppsFlyerConversionListener, AppsFlyerRequestListener {

    private final static String AF_KEY = "YOUR_APPSFLYER_DEV_KEY"; //替换成需要的 key

    private final static String TAG = AppsFlyerSevice.class.getSimpleName();

    @Override
    public void init(Context context) {
        super.init(context);
        Log.d(TAG, "init");

        // init registers this object as the conversion listener and has to come before start,
        // which reports its own result to onSuccess or onError through this object as the request
        // listener.
        AppsFlyerLib.getInstance().init(AF_KEY, this, context);

        // Start the SDK
        AppsFlyerLib.getInstance().start(context, AF_KEY, this);

        // Verbose SDK logging follows whether the app is a debug build.
        AppsFlyerLib.getInstance().setDebugLog(Cocos2dxActivity.isDebugApp());
    }

    @Override
    public void onAppOpenAttribution(Map<String, String> map) {
        Log.d(TAG, "app open attribution");
    }

    @Override
    public void onAttributionFailure(String s) {
        Log.d(TAG, "attribution failure:" + s);
    }

    @Override
    public void onConversionDataFail(String s) {
        Log.d(TAG, "conversion data fail:" + s);
    }

    @Override
    public void onConversionDataSuccess(Map<String, Object> map) {
        Log.d(TAG, "conversion data success");
    }

    @Override
    public void onError(int i, String s) {
        Log.d(TAG, "error, code=" + i + ", message=" + s);
    }

    @Override
    public void onSuccess() {
        Log.d(TAG, "success");
    }
}
