/*
 * Exposes Firebase Remote Config to the script layer. init stores the activity and configures the
 * shared instance. fetchAndActivate pulls values and reports the outcome back into JavaScript, and
 * getConfig and isExists read activated values. init must run first: most methods return early or
 * give an empty result while the instance is unset, but fetchAndActivate dereferences it directly.
 * Callbacks into the script engine are posted to the GL thread through the activity.
 */
package org.cocos2dx.javascript.bridge;

import android.util.Log;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class RemoteConfigBridge {
    private static final String TAG = RemoteConfigBridge.class.getSimpleName();

    private static FirebaseRemoteConfig firebaseRemoteConfig;

    private static AppActivity context;

    public static void activate() {
        if (firebaseRemoteConfig == null) return;

        Log.i(TAG, "activate");

        // activate is posted to the GL thread and its returned task is not observed, so the script
        // gets no completion signal from this call.
        context.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                firebaseRemoteConfig.activate();
            }
        });
    }

    public static void fetchAndActivate() {
        Log.i(TAG, "fetchAndActivate");
        // Passing the activity ties the listener to its lifecycle. The completion is then
        // re-posted to the GL thread so that evalString runs on the script engine's thread.
        firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(context, new OnCompleteListener<Boolean>() {
            @Override
            public void onComplete(@NonNull Task<Boolean> task) {
                context.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.i(TAG, "onFetchAndActivateRemoteConfig");
                        // The outcome reaches the script as the quoted string 'true' or 'false',
                        // not as a boolean.
                        Cocos2dxJavascriptJavaBridge.evalString("onFetchAndActivateRemoteConfig('" + task.isSuccessful() + "')");
                    }
                });
            }
        });
    }

    public static String getConfig(final String key, int type) {
        if (firebaseRemoteConfig == null) return "";
        // getKeysByPrefix returns every key that starts with key, so contains confirms an exact
        // match. A missing key yields an empty string rather than a default value.
        if (!firebaseRemoteConfig.getKeysByPrefix(key).contains(key)) return "";

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("key", key);
        // type selects the getter: 1 is boolean, 2 double, 3 long and 4 string. Any other type
        // returns an object holding only key. For example, getConfig("level", 3) with a stored 5
        // gives an object with key "level" and value 5.
        if (type == 1) {
            jsonObject.put("value", firebaseRemoteConfig.getBoolean(key));
        } else if (type == 2) {
            jsonObject.put("value", firebaseRemoteConfig.getDouble(key));
        } else if (type == 3) {
            jsonObject.put("value", firebaseRemoteConfig.getLong(key));
        } else if (type == 4) {
            jsonObject.put("value", firebaseRemoteConfig.getString(key));
        }
        return jsonObject.toJSONString();
    }

    public static void init(AppActivity activity) {
        context = activity;
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // With a 60-second minimum fetch interval, fetches made within a minute of the last one
        // are served from the cached values.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(60L)
            .build();
        // The settings are applied asynchronously, and the returned task is not awaited.
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);
    }

    public static boolean isExists(String key) {
        if (firebaseRemoteConfig == null) return false;
        return firebaseRemoteConfig.getKeysByPrefix(key).contains(key);
    }

    public static void reset() {
        if (firebaseRemoteConfig == null) return;
        // reset clears the activated, fetched and default values held by the shared instance.
        firebaseRemoteConfig.reset();
    }
}
