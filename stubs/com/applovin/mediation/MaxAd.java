// Stand-in for an AppLovin MAX ad: served by AppLovin itself for the given ad unit and format;
// each impression earns a sample eCPM of 1 USD for banners and 10 USD for full-screen formats.
package com.applovin.mediation;

public class MaxAd {
    private final String adUnitId;
    private final MaxAdFormat format;

    public MaxAd(String adUnitId, MaxAdFormat format) {
        this.adUnitId = adUnitId;
        this.format = format;
    }

    public String getNetworkName() {
        return "AppLovin";
    }

    public MaxAdFormat getFormat() {
        return format;
    }

    /** The placement name an app may set; none is set here. */
    public String getPlacement() {
        return null;
    }

    public String getNetworkPlacement() {
        return adUnitId;
    }

    public double getRevenue() {
        return (format.getSize() != null ? 1.0 : 10.0) / 1000;
    }
}
