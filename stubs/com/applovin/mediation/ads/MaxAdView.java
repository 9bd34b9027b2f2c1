// Stand-in for AppLovin MAX's banner view: a blank ad unit id fails the load, any other loads;
// a loaded ad pays its revenue once it is on screen (attached), and a click on the view reports
// the click. Events are posted to the main looper; logged under the tag "AppLovinSdk".
package com.applovin.mediation.ads;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

public class MaxAdView extends FrameLayout {
    private final String adUnitId;
    private final MaxAdFormat format;
    private MaxAdViewAdListener listener;
    private MaxAdRevenueListener revenueListener;
    private MaxAd loaded;
    private boolean paid;

    public MaxAdView(String adUnitId, MaxAdFormat adFormat, Context context) {
        super(context);
        this.adUnitId = adUnitId;
        this.format = adFormat;
        setOnClickListener(view -> {
            MaxAd ad = loaded;
            if (ad != null) {
                FullscreenAd.post(() -> listener.onAdClicked(ad));
            }
        });
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
        revenueListener = listener;
    }

    public void loadAd() {
        Log.i(FullscreenAd.TAG, "loadAd " + format + " adUnitId=" + adUnitId);
        FullscreenAd.post(() -> {
            if (adUnitId == null || adUnitId.trim().isEmpty()) {
                listener.onAdLoadFailed(adUnitId, new MaxError(-1, "Blank ad unit id"));
                return;
            }
            loaded = new MaxAd(adUnitId, format);
            paid = false;
            listener.onAdLoaded(loaded);
            if (isAttachedToWindow()) {
                payImpression();
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        payImpression();
    }

    private void payImpression() {
        MaxAd ad = loaded;
        if (ad != null && !paid && revenueListener != null) {
            paid = true;
            FullscreenAd.post(() -> revenueListener.onAdRevenuePaid(ad));
        }
    }
}
