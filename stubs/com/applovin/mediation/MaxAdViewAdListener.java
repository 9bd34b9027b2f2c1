// Stand-in for AppLovin MAX's banner listener: adds the expanded and collapsed events, which the
// stand-in banner never sends (it opens nothing).
package com.applovin.mediation;

public interface MaxAdViewAdListener extends MaxAdListener {
    void onAdExpanded(MaxAd ad);

    void onAdCollapsed(MaxAd ad);
}
