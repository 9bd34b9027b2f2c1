// Stand-in for the Google Mobile Ads SDK: a banner view. A load answers loaded or failed; a loaded
// ad makes one impression, with its paid value, once the view is on screen (attached to a
// window); a click on a loaded ad reports clicked, opened and closed.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class AdView extends View {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener = new AdListener() {};
    private OnPaidEventListener paidListener;
    private ResponseInfo responseInfo;
    private boolean impressionDue;

    public AdView(Context context) {
        super(context);
        setClickable(true);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        paidListener = listener;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public void loadAd(AdRequest request) {
        Log.i(FullScreenAd.TAG, "AdView load: adUnitId=" + adUnitId + ", adSize=" + adSize + ", " + request);
        FullScreenAd.post(() -> {
            LoadAdError error = FullScreenAd.loadError(adUnitId);
            if (error != null) {
                adListener.onAdFailedToLoad(error);
                return;
            }
            responseInfo = FullScreenAd.filled();
            impressionDue = true;
            adListener.onAdLoaded();
            impressIfOnScreen();
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        impressIfOnScreen();
    }

    private void impressIfOnScreen() {
        if (impressionDue && isAttachedToWindow()) {
            impressionDue = false;
            FullScreenAd.post(() -> {
                adListener.onAdImpression();
                FullScreenAd.pay(paidListener);
            });
        }
    }

    @Override
    public boolean performClick() {
        super.performClick();
        Log.i(FullScreenAd.TAG, "AdView click: adUnitId=" + adUnitId);
        if (responseInfo != null) {
            FullScreenAd.post(adListener::onAdClicked);
            FullScreenAd.post(adListener::onAdOpened);
            FullScreenAd.post(adListener::onAdClosed);
        }
        return true;
    }
}
