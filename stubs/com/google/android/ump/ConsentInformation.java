// Stand-in for Google's User Messaging Platform: the consent state. An update reads the stored
// TCF value IABTCF_gdprApplies from the default shared preferences: consent is required when it
// is 1, else not required. The update always succeeds, on the main looper.
package com.google.android.ump;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Log;

public class ConsentInformation {
    private int consentStatus = ConsentStatus.UNKNOWN;

    public static final class ConsentStatus {
        public static final int UNKNOWN = 0;
        public static final int NOT_REQUIRED = 1;
        public static final int REQUIRED = 2;
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener success, OnConsentInfoUpdateFailureListener failure) {
        int gdprApplies = PreferenceManager.getDefaultSharedPreferences(activity).getInt("IABTCF_gdprApplies", 0);
        consentStatus = gdprApplies == 1 ? ConsentStatus.REQUIRED : ConsentStatus.NOT_REQUIRED;
        Log.i(UserMessagingPlatform.TAG, "requestConsentInfoUpdate gdprApplies=" + gdprApplies
                + ", status=" + consentStatus);
        new Handler(Looper.getMainLooper()).post(success::onConsentInfoUpdateSuccess);
    }

    public int getConsentStatus() {
        return consentStatus;
    }
}
