// Stand-in for Google's User Messaging Platform: the consent form, of which only the dismissal
// callback is used.
package com.google.android.ump;

public class ConsentForm {

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
