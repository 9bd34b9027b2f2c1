/*
 * Drives the AppLovin MAX ads (mediation 3) through the banner, interstitial and rewarded bridges,
 * as the script calls them. Results are read from the script lines, the AppsFlyerAdRevenue revenue
 * lines and the AppLovinSdk load-request log. A load is not ready until the main looper is idled,
 * so tests idle between steps; update calls move the retry countdowns forward directly.
 */
package org.cocos2dx.javascript.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.applovin.mediation.ads.MaxAdView;

import java.util.List;
import java.util.stream.Collectors;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.TestHost;
import org.cocos2dx.javascript.bridge.BannerBridge;
import org.cocos2dx.javascript.bridge.IntertitalBridge;
import org.cocos2dx.javascript.bridge.RewardVideoBridge;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/** Mediation 3 (AppLovin MAX) through the bridges, as the script calls them. */
@RunWith(RobolectricTestRunner.class)
public class MaxAdsTest {
    @Rule
    public final TestHost host = new TestHost();

    // Blank, so the load fails; unlike any other suite's key.
    private static final String BLANK = "\t\t";

    /**
     * Filters by prefix, so script lines are picked by listener name and request lines by format
     * and unit.
     */
    private static List<String> lines(String tag, String prefix) {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg)
                .filter(msg -> msg.startsWith(prefix)).collect(Collectors.toList());
    }

    private static List<String> script(String listener) {
        return lines("evalString", listener + ".");
    }

    /**
     * Counts load requests logged for one format and unit; a request counts as soon as it is sent,
     * before it completes.
     */
    private static int requests(String format, String id) {
        return lines("AppLovinSdk", "loadAd " + format + " adUnitId=" + id).size();
    }

    /**
     * Builds the exact expected revenue line, which fixes the field order, the USD currency and
     * the extras order ad_type, ad_unit, country.
     */
    private static String paid(String type, String unit, String revenue, String country) {
        return "network=AppLovin, mediation=applovinmax, currency=USD, revenue=" + revenue
                + ", extras={ad_type=" + type + ", ad_unit=" + unit + ", country=" + country + "}";
    }

    @Test
    public void bannerLoadsShowsPaysHidesAndReportsClick() {
        AppActivity activity = host.start();
        String k = "MaxAdsTest.banner";
        BannerBridge.setMediation(3);
        BannerBridge.setListener("bn");
        BannerBridge.load(k);
        TestHost.idle();
        assertTrue(BannerBridge.isReady(k));
        BannerBridge.showWithPosition(k, "TOP");
        TestHost.idle();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The banner is expected to be the last child added to the content view.
        View view = content.getChildAt(content.getChildCount() - 1);
        assertTrue(view instanceof MaxAdView);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
        assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.TOP, params.gravity);
        float density = activity.getResources().getDisplayMetrics().density;
        // Phone banners are 50 dp high, converted to pixels and truncated; e.g. density 2.0 gives
        // 100.
        assertEquals((int) (50 * density), BannerBridge.getAdHeight());
        assertEquals(BannerBridge.getAdHeight(), params.height);
        // hide and reshow change visibility at once, with no idling in between.
        BannerBridge.hide(k);
        assertEquals(View.GONE, view.getVisibility());
        BannerBridge.reshow(k);
        assertEquals(View.VISIBLE, view.getVisibility());
        view.performClick();
        TestHost.idle();
        assertEquals(List.of("bn.onBannerLoaded('" + k + "')", "bn.onBannerClick('" + k + "')"), script("bn"));
        // Exactly one revenue line: one banner impression paying 0.001 with country US.
        assertEquals(List.of(paid("Banner", k, "0.001", "US")), lines("AppsFlyerAdRevenue", "network="));
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void tabletBannerIsLeaderHigh() {
        AppActivity activity = host.start();
        BannerBridge.setMediation(3);
        float density = activity.getResources().getDisplayMetrics().density;
        assertEquals((int) (90 * density), BannerBridge.getAdHeight());
    }

    @Test
    public void interstitialShowsPaysClosesAndReloads() {
        host.start();
        String k = "MaxAdsTest.inter";
        IntertitalBridge.setMediation(3);
        IntertitalBridge.setListener("it");
        IntertitalBridge.load(k, null);
        TestHost.idle();
        IntertitalBridge.show(k);
        TestHost.idle();
        assertEquals(List.of("it.onInterstitialLoaded('" + k + "')", "it.onInterstitialShow('" + k + "')",
                "it.onInterstitialClose('" + k + "')", "it.onInterstitialLoaded('" + k + "')"), script("it"));
        // The reload after close does not add a second revenue line.
        assertEquals(List.of(paid("Interstitial", k, "0.01", "US")), lines("AppsFlyerAdRevenue", "network="));
    }

    @Test
    @Config(qualifiers = "de-rDE")
    public void rewardedRewardsAndPaysWithTheSdkCountry() {
        host.start();
        String k = "MaxAdsTest.reward";
        RewardVideoBridge.setMediation(3);
        RewardVideoBridge.setListener("rv");
        RewardVideoBridge.load(k, null);
        TestHost.idle();
        RewardVideoBridge.show(k);
        TestHost.idle();
        assertEquals(List.of("rv.onRewardVideoLoaded('" + k + "')", "rv.onRewardVideoShow('" + k + "')",
                "rv.onRewardVideoReward('" + k + "')", "rv.onRewardVideoClose('" + k + "')",
                "rv.onRewardVideoLoaded('" + k + "')"), script("rv"));
        assertTrue(RewardVideoBridge.isReady(k));
        assertEquals(List.of(paid("RewardedVideo", k, "0.01", "DE")), lines("AppsFlyerAdRevenue", "network="));
    }

    @Test
    public void failedLoadsAnswerFailAndReloadWhenTheCountdownEnds() {
        host.start();
        RewardVideoBridge.setMediation(3);
        RewardVideoBridge.setListener("rf");
        BannerBridge.setMediation(3);
        BannerBridge.setListener("bf");
        RewardVideoBridge.load(BLANK, null);
        BannerBridge.load(BLANK);
        TestHost.idle();
        assertEquals(List.of("rf.onRewardVideoLoadFail('" + BLANK + "', 2)"), script("rf"));
        assertEquals(List.of("bf.onBannerLoadFail('" + BLANK + "', 2)"), script("bf"));
        assertFalse(RewardVideoBridge.isReady(BLANK) || BannerBridge.isReady(BLANK));
        // 9.9 and 29.9 seconds leave both countdowns running, so there is still one request each;
        // the next 0.2 passes 10 and 30, and the second request is logged at once, but its failure
        // reaches the script only after idling.
        RewardVideoBridge.update(9.9f);
        BannerBridge.update(29.9f);
        assertEquals(1, requests("REWARDED", BLANK));
        assertEquals(1, requests("BANNER", BLANK));
        RewardVideoBridge.update(0.2f);
        BannerBridge.update(0.2f);
        assertEquals(2, requests("REWARDED", BLANK));
        assertEquals(2, requests("BANNER", BLANK));
        TestHost.idle();
        assertEquals(2, script("rf").size());
    }

    @Test
    public void loadInFlightIsNotReadySendsOneRequestAndCannotShow() {
        host.start();
        String k = "MaxAdsTest.flight";
        RewardVideoBridge.setMediation(3);
        RewardVideoBridge.setListener("rl");
        RewardVideoBridge.load(k, null);
        // Not ready while the first load is in flight; the second load sends no new request, and
        // the show fails with code 1 before the load completes.
        assertFalse(RewardVideoBridge.isReady(k));
        RewardVideoBridge.load(k, null);
        RewardVideoBridge.show(k);
        TestHost.idle();
        assertEquals(1, requests("REWARDED", k));
        assertEquals(List.of("rl.onRewardVideoPlayFailed('" + k + "', 1)", "rl.onRewardVideoLoaded('" + k + "')"),
                script("rl"));
        assertTrue(RewardVideoBridge.isReady(k));
    }
}
