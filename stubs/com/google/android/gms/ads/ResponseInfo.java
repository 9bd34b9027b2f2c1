// Stand-in for the Google Mobile Ads SDK: what a load was answered with, i.e. the ad source that
// filled it.
package com.google.android.gms.ads;

public class ResponseInfo {
    private final AdapterResponseInfo loadedAdapterResponseInfo;

    public ResponseInfo(String adSourceInstanceName) {
        loadedAdapterResponseInfo = new AdapterResponseInfo(adSourceInstanceName);
    }

    public AdapterResponseInfo getLoadedAdapterResponseInfo() {
        return loadedAdapterResponseInfo;
    }
}
