// Stand-in for the Google Mobile Ads SDK: an interstitial, loaded and shown as FullScreenAd does.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;

public class InterstitialAd extends FullScreenAd {
    private InterstitialAd(String adUnitId) {
        super("InterstitialAd", adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest request,
                            InterstitialAdLoadCallback loadCallback) {
        load(new InterstitialAd(adUnitId), request, loadCallback);
    }

    public void show(Activity activity) {
        show(activity, null);
    }
}
