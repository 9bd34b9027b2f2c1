/*
 * Starts the Yandex Mobile Ads SDK and tells the game's JavaScript side when it is ready. Debug
 * builds also enable the SDK's error indicator, and the completion listener queues
 * onAdsSdkInitializationCompleted() on the Cocos2d-x GL thread.
 */
package org.cocos2dx.javascript.ad;

import android.content.Context;
import android.util.Log;

import com.yandex.mobile.ads.common.InitializationListener;
import com.yandex.mobile.ads.common.MobileAds;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class YandexBoot {
    private static final String TAG = "YandexBoot";

    public static void init(Context context, boolean isChineseSite) {
        if (Cocos2dxActivity.isDebugApp()) {
            MobileAds.enableDebugErrorIndicator(true);
        }
        MobileAds.initialize(context, new InitializationListener() {
            @Override
            public void onInitializationCompleted() {
                // The SDK has been initialized.
                Log.d(TAG, "SDK initialized");
                YandexBoot.onAdsSDKInitializationComplete();
            }
        });
    }

    /**
     * Requires Cocos2dxActivity.getContext() to return the running Cocos2dxActivity, or the cast
     * fails. runOnGLThread runs the script on the JavaScript engine's thread rather than on the
     * thread that delivered the SDK callback.
     */
    private static void onAdsSDKInitializationComplete() {
        Context context = Cocos2dxActivity.getContext();
        Cocos2dxActivity cocos2dxActivity = (Cocos2dxActivity) context;
        cocos2dxActivity.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString("onAdsSdkInitializationCompleted()");
            }
        });
    }
}
