// Stand-in for the Yandex Mobile Ads SDK: a banner view. A load with a blank ad unit id fails,
// any other loads; a loaded ad counts one impression once the view is in a window; a click on
// a loaded view reports the click. Events come on the main looper, logged under "YandexMobileAds".
package com.yandex.mobile.ads.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;

public class BannerAdView extends View {
    private static final String TAG = "YandexMobileAds";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private BannerAdSize adSize;
    private BannerAdEventListener listener;
    private boolean loaded;
    private boolean impressionDue;

    public BannerAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(BannerAdSize adSize) {
        this.adSize = adSize;
    }

    public void setBannerAdEventListener(BannerAdEventListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        Log.i(TAG, "banner load adUnitId=" + adUnitId + " size=" + adSize.getWidth() + "x" + adSize.getHeight());
        final AdRequestError error = AdRequestError.forAdUnit(adUnitId);
        handler.post(() -> {
            if (error != null) {
                loaded = false;
                listener.onAdFailedToLoad(error);
                return;
            }
            loaded = true;
            impressionDue = true;
            listener.onAdLoaded();
            reportImpression();
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        reportImpression();
    }

    private void reportImpression() {
        if (impressionDue && isAttachedToWindow()) {
            impressionDue = false;
            Log.i(TAG, "banner impression adUnitId=" + adUnitId);
            final ImpressionData data = ImpressionData.served(adUnitId, "banner");
            handler.post(() -> listener.onImpression(data));
        }
    }

    @Override
    public boolean performClick() {
        super.performClick();
        Log.i(TAG, "banner click adUnitId=" + adUnitId + " loaded=" + loaded);
        if (loaded) {
            handler.post(listener::onAdClicked);
        }
        return true;
    }
}
