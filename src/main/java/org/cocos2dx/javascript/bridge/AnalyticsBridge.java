/*
 * Forwards game analytics to Firebase, AppsFlyer and GameAnalytics through static methods and sets
 * Firebase consent. init must run first, because every other method uses the stored activity or
 * Firebase instance. Event and error calls are posted to the UI thread. Consent comes from the
 * stored TCF purpose consent string, where a position holds '1' when that purpose is granted.
 */
package org.cocos2dx.javascript.bridge;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;

import com.appsflyer.AppsFlyerLib;
import com.appsflyer.attribution.AppsFlyerRequestListener;
import com.gameanalytics.sdk.GAErrorSeverity;
import com.gameanalytics.sdk.GameAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus;
import com.google.firebase.analytics.FirebaseAnalytics.ConsentType;

import java.util.EnumMap;
import java.util.Map;

import org.cocos2dx.javascript.AppActivity;

public class AnalyticsBridge {

    private static AppActivity context;
    private static FirebaseAnalytics firebaseAnalytics;

    /**
     * Logs First_Start_FirebaseInitComplete once per install. The flag is written with a
     * synchronous commit before the event is sent, so later launches find it and skip the event.
     * Preference errors are printed and do not stop init.
     */
    public static void init(AppActivity obj) {
        context = obj;
        firebaseAnalytics = FirebaseAnalytics.getInstance(obj);

        try {
            SharedPreferences prefs = obj.getSharedPreferences("suduko_first_events", Context.MODE_PRIVATE);

            if (prefs.getString("First_Start_FirebaseInitComplete", null) == null) {
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("First_Start_FirebaseInitComplete", "1");
                editor.commit();
                onEvent("First_Start_FirebaseInitComplete", null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Purpose numbers are 1-based, so index 1 reads the first character; for "1101", index 3 reads
     * '0' and returns false. A null or empty string, or an index past its end, counts as not
     * granted.
     */
    private static boolean isPurposeEnabled(int index, String purposes) {
        if (purposes == null || purposes.isEmpty()) {
            return false;
        }

        if (index > purposes.length()) {
            return false;
        }

        return purposes.charAt(index - 1) == '1';
    }

    /**
     * Grants only when every listed purpose is granted; an empty index array returns false.
     */
    private static boolean isPurposesEnabled(int[] indexes, String purposes) {
        if (indexes.length == 0) {
            return false;
        }

        for (int i = 0; i < indexes.length; i++) {
            if (!isPurposeEnabled(indexes[i], purposes)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Sends the same event name to Firebase and AppsFlyer. A non-null param is attached under the
     * key "param" to the Firebase event only, and AppsFlyer outcomes are only logged.
     */
    public static void onEvent(final String eventName, final String param) {
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Bundle firebaseBundle = new Bundle();
                if (param != null) {
                    firebaseBundle.putString("param", param);
                }
                firebaseAnalytics.logEvent(eventName, firebaseBundle);

                AppsFlyerLib.getInstance().logEvent(context, eventName, null, new AppsFlyerRequestListener() {

                    @Override
                    public void onSuccess() {
                        Log.d("AppsFlyer", "Event sent successfully");
                    }

                    @Override
                    public void onError(int errorCode, String errorDesc) {
                        Log.d("AppsFlyer", "Event failed to sent, code=" + errorCode + ", message="
                                + errorDesc);
                    }
                });
            }
        });
    }

    public static void reportError(String location, String message, String stack) {
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GameAnalytics.addErrorEvent(GAErrorSeverity.Error, "location: " + location
                    + "\nmessage: " + message
                    + "\nstack: " + stack);
            }
        });
    }

    /**
     * Reads IABTCF_PurposeConsents from the default preferences; the empty-string default denies
     * every type. Ad storage and analytics need purpose 1, ad user data needs 1 and 7, and
     * personalization needs 3 and 4. With "1110000", user data and personalization are denied
     * because purposes 7 and 4 are '0'.
     */
    public static void updateConstent() {
        String purposes = PreferenceManager.getDefaultSharedPreferences(context)
                .getString("IABTCF_PurposeConsents", "");

        Map<ConsentType, ConsentStatus> consent = new EnumMap<>(ConsentType.class);
        consent.put(ConsentType.AD_STORAGE, consentStatus(new int[]{1}, purposes));
        consent.put(ConsentType.AD_USER_DATA, consentStatus(new int[]{1, 7}, purposes));
        consent.put(ConsentType.AD_PERSONALIZATION, consentStatus(new int[]{3, 4}, purposes));
        consent.put(ConsentType.ANALYTICS_STORAGE, consentStatus(new int[]{1}, purposes));
        firebaseAnalytics.setConsent(consent);
    }

    private static ConsentStatus consentStatus(int[] indexes, String purposes) {
        return isPurposesEnabled(indexes, purposes) ? ConsentStatus.GRANTED : ConsentStatus.DENIED;
    }

    /**
     * Grants every consent type the enum defines, without reading the stored consent string.
     */
    public static void updateConsentNotRequired() {
        Map<ConsentType, ConsentStatus> consent = new EnumMap<>(ConsentType.class);
        for (ConsentType type : ConsentType.values()) {
            consent.put(type, ConsentStatus.GRANTED);
        }
        firebaseAnalytics.setConsent(consent);
    }
}
