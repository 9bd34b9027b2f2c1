// Stand-in for the Google Mobile Ads SDK: the ad source that filled a load.
package com.google.android.gms.ads;

public class AdapterResponseInfo {
    private final String adSourceInstanceName;

    AdapterResponseInfo(String adSourceInstanceName) {
        this.adSourceInstanceName = adSourceInstanceName;
    }

    public String getAdSourceInstanceName() {
        return adSourceInstanceName;
    }
}
