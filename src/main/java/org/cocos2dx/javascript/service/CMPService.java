/*
 * Runs the consent check when init is called. It requests the current consent state, shows the
 * consent form where the platform requires one, and then passes the outcome to AnalyticsBridge. A
 * successful update leads to the form step, whose dismissal callback calls updateConsent. A failed
 * update calls updateConsent directly, so both paths end in updateConsent.
 */
package org.cocos2dx.javascript.service;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import org.cocos2dx.javascript.bridge.AnalyticsBridge;

/**
 * Asks the consent platform for the consent state, shows its form where one is required, then
 * hands the outcome to AnalyticsBridge.
 */
public class CMPService extends SDKClass implements ConsentInformation.OnConsentInfoUpdateSuccessListener,
        ConsentInformation.OnConsentInfoUpdateFailureListener, ConsentForm.OnConsentFormDismissedListener {

    private final static String TAG = CMPService.class.getSimpleName();

    private Activity activity;
    private ConsentInformation consentInformation;

    @Override
    public void init(Context context) {
        super.init(context);
        Log.d(TAG, "init");

        // context must be an Activity, because the cast throws otherwise and the form needs an
        // Activity to show.
        activity = (Activity) context;
        consentInformation = UserMessagingPlatform.getConsentInformation(context);
        // This object serves as both the success listener and the failure listener.
        consentInformation.requestConsentInfoUpdate(activity, new ConsentRequestParameters.Builder().build(),
                this, this);
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        // The dismissal listener is also called when no form is needed, so updateConsent runs on
        // this path too.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, this);
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        Log.d(TAG, "consent info update failure:" + formError.getMessage());
        updateConsent();
    }

    @Override
    public void onConsentFormDismissed(FormError formError) {
        if (formError != null) {
            Log.d(TAG, "consent form error:" + formError.getMessage());
        }
        updateConsent();
    }

    private void updateConsent() {
        // Only NOT_REQUIRED is treated separately. Every other status, including one left unknown
        // after a failed update, goes to updateConstent.
        if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.NOT_REQUIRED) {
            AnalyticsBridge.updateConsentNotRequired();
        } else {
            AnalyticsBridge.updateConstent();
        }
    }
}
