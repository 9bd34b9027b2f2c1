// Stand-in for the GameAnalytics SDK: its setup and each error event are logged under the tag
// "GameAnalytics"; nothing is sent.
package com.gameanalytics.sdk;

import android.app.Activity;
import android.util.Log;

/**
 * Each call writes one info line and does nothing else; initialize logs the game key but never the
 * secret key, and it reads the activity's class name.
 */
public class GameAnalytics {
    private static final String TAG = "GameAnalytics";

    public static void initialize(Activity activity, String gameKey, String secretKey) {
        Log.i(TAG, "initialize " + activity.getClass().getSimpleName() + " gameKey=" + gameKey);
    }

    public static void configureAutoDetectAppVersion(boolean flag) {
        Log.i(TAG, "configureAutoDetectAppVersion " + flag);
    }

    public static void setEnabledEventSubmission(boolean flag) {
        Log.i(TAG, "setEnabledEventSubmission " + flag);
    }

    public static void setEnabledInfoLog(boolean flag) {
        Log.i(TAG, "setEnabledInfoLog " + flag);
    }

    public static void setEnabledVerboseLog(boolean flag) {
        Log.i(TAG, "setEnabledVerboseLog " + flag);
    }

    public static void addErrorEvent(GAErrorSeverity severity, String message) {
        Log.i(TAG, "addErrorEvent " + severity + " " + message);
    }
}
