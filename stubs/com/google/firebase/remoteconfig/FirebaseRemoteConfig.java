// Stand-in for Firebase Remote Config: a fetch reads a JSON object of keys and values from the
// file that the system property "remoteconfig.file" names, and fails when the property is unset
// or the file cannot be read; activate makes the fetched values the ones read; reset clears them.
// Values are kept as text and read as the type asked for; an absent or unreadable value reads as
// false, 0 or "". Each call is logged under the tag "FirebaseRemoteConfig".
package com.google.firebase.remoteconfig;

import android.util.Log;

import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.json.JSONException;
import org.json.JSONObject;

public class FirebaseRemoteConfig {
    private static final String FILE_PROPERTY = "remoteconfig.file";
    private static final String TAG = "FirebaseRemoteConfig";
    private static FirebaseRemoteConfig instance;

    private Map<String, String> fetched;
    private Map<String, String> active = new HashMap<>();

    public static FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        Log.i(TAG, "setConfigSettingsAsync " + settings);
        Task<Void> task = new Task<>();
        task.setResult(null);
        return task;
    }

    public Task<Boolean> fetchAndActivate() {
        String path = System.getProperty(FILE_PROPERTY);
        Log.i(TAG, "fetchAndActivate " + FILE_PROPERTY + "=" + path);
        try {
            if (path == null) {
                throw new IOException(FILE_PROPERTY + " is not set");
            }
            JSONObject json = new JSONObject(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8));
            fetched = new HashMap<>();
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                fetched.put(key, json.getString(key));
            }
        } catch (IOException | JSONException e) {
            Log.i(TAG, "fetch failed: " + e);
            Task<Boolean> task = new Task<>();
            task.setException(e);
            return task;
        }
        return activate();
    }

    public Task<Boolean> activate() {
        boolean activated = fetched != null;
        if (activated) {
            active = fetched;
            fetched = null;
        }
        Log.i(TAG, "activate " + activated);
        Task<Boolean> task = new Task<>();
        task.setResult(activated);
        return task;
    }

    public Set<String> getKeysByPrefix(String prefix) {
        Set<String> keys = new TreeSet<>();
        for (String key : active.keySet()) {
            if (key.startsWith(prefix)) {
                keys.add(key);
            }
        }
        return keys;
    }

    public boolean getBoolean(String key) {
        return Boolean.parseBoolean(active.get(key));
    }

    public double getDouble(String key) {
        try {
            return Double.parseDouble(active.get(key));
        } catch (NullPointerException | NumberFormatException e) {
            return 0;
        }
    }

    public long getLong(String key) {
        try {
            return Long.parseLong(active.get(key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public String getString(String key) {
        String value = active.get(key);
        return value == null ? "" : value;
    }

    public Task<Void> reset() {
        Log.i(TAG, "reset");
        fetched = null;
        active = new HashMap<>();
        Task<Void> task = new Task<>();
        task.setResult(null);
        return task;
    }
}
