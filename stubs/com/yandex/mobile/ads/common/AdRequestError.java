// Stand-in for the Yandex Mobile Ads SDK: why a load failed.
package com.yandex.mobile.ads.common;

public class AdRequestError {
    private final int code;
    private final String description;

    public AdRequestError(int code, String description) {
        this.code = code;
        this.description = description;
    }

    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    /** The error for a request without an ad unit id, or null when the id is given. */
    public static AdRequestError forAdUnit(String adUnitId) {
        return adUnitId == null || adUnitId.trim().isEmpty()
                ? new AdRequestError(1, "Ad unit id is blank") : null;
    }
}
