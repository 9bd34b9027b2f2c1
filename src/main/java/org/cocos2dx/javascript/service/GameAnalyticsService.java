/*
 * Configures GameAnalytics during the SDKClass init hook, with event submission turned on and log
 * detail tied to the debug-build flag.
 */
package org.cocos2dx.javascript.service;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.gameanalytics.sdk.GameAnalytics;

import org.cocos2dx.lib.Cocos2dxActivity;

public class GameAnalyticsService extends SDKClass {

    private final static String GAME_KEY = "YOUR_GAME_KEY"; //替换成需要的 key
    private final static String SECRET_KEY = "YOUR_SECRET_KEY"; //替换成需要的 key

    private final static String TAG = GameAnalyticsService.class.getSimpleName();

    @Override
    public void init(Context context) {
        super.init(context);
        Log.d(TAG, "init");

        // The context passed to init must be an Activity; any other Context makes this cast throw
        // ClassCastException.
        GameAnalytics.initialize((Activity) context, GAME_KEY, SECRET_KEY);

        // 自动将Build版本作为版本号, 减少一次配置
        GameAnalytics.configureAutoDetectAppVersion(true);

        // 开启上报功能
        GameAnalytics.setEnabledEventSubmission(true);
        // Info and verbose logs are on only in debug builds.
        GameAnalytics.setEnabledInfoLog(Cocos2dxActivity.isDebugApp());
        GameAnalytics.setEnabledVerboseLog(Cocos2dxActivity.isDebugApp());
    }
}
