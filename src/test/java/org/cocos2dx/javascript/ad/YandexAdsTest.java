/*
 * Tests the Yandex ads (mediation 2) through the three bridges, with the one listener L set on all
 * of them before each test. Results are read from the script lines, the YandexMobileAds load log
 * and the AppsFlyerAdRevenue log. It covers SDK start, banner placement and re-show after hide,
 * when interstitial and rewarded ads ask for their next ad, impression revenue, failed loads with
 * their retry countdowns, and shows before a load is ready.
 */
package org.cocos2dx.javascript.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.mibevan.libsdk.ad.AdBase;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.ImpressionData;

import java.util.List;
import java.util.stream.Collectors;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.TestHost;
import org.cocos2dx.javascript.bridge.BannerBridge;
import org.cocos2dx.javascript.bridge.IntertitalBridge;
import org.cocos2dx.javascript.bridge.RewardVideoBridge;
import org.cocos2dx.javascript.utils.YandexOnPaidEventUtils;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class YandexAdsTest {
    @Rule public final TestHost host = new TestHost();
    private AppActivity activity;

    @Before
    public void start() {
        activity = host.start();
        // Each bridge keeps its own mediation and listener, so all three are set.
        BannerBridge.setMediation(2);
        IntertitalBridge.setMediation(2);
        RewardVideoBridge.setMediation(2);
        BannerBridge.setListener("L");
        IntertitalBridge.setListener("L");
        RewardVideoBridge.setListener("L");
    }

    /** The script's callbacks for ad k, as "event" or "event code". */
    private static List<String> calls(String k) {
        // Keeps L's lines for ad k and strips the prefix, key and punctuation:
        // "L.onBannerLoadFail('k', 2)" becomes "onBannerLoadFail 2", and "L.onBannerLoaded('k')"
        // becomes "onBannerLoaded".
        return TestHost.script().stream().filter(s -> s.startsWith("L.") && s.contains("('" + k + "'"))
                .map(s -> s.substring(2).replace("('" + k + "'", "").replace(", ", " ").replace(")", ""))
                .collect(Collectors.toList());
    }

    /**
     * Counts logged load requests for unit k; a request counts when sent, before it completes.
     */
    private static long loads(String k) {
        return log("YandexMobileAds").filter(m -> m.endsWith("load adUnitId=" + k)).count();
    }

    private static List<String> revenue() {
        return log("AppsFlyerAdRevenue").filter(m -> m.startsWith("network=")).collect(Collectors.toList());
    }

    private static java.util.stream.Stream<String> log(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(l -> l.msg);
    }

    /**
     * Moves all three retry countdowns forward by dt seconds, then idles so any reload and its
     * failure reach the script.
     */
    private static void tick(float dt) {
        BannerBridge.update(dt);
        IntertitalBridge.update(dt);
        RewardVideoBridge.update(dt);
        TestHost.idle();
    }

    @Test
    public void sdkStartReachesScript() {
        assertTrue(TestHost.script().contains("onAdsSdkInitializationCompleted()"));
    }

    @Test
    public void bannerShowsAtTopAndAgainAfterHideAndReportsClick() {
        String k = "YandexAdsTest.banner";
        BannerBridge.load(k);
        TestHost.idle();
        assertTrue(BannerBridge.isReady(k));
        BannerBridge.showWithPosition(k, "TOP");
        ViewGroup content = activity.findViewById(android.R.id.content);
        View view = content.getChildAt(content.getChildCount() - 1);
        assertTrue(view instanceof BannerAdView);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
        assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.TOP, params.gravity);
        assertEquals(BannerBridge.getAdHeight(), params.height);
        view.performClick();
        TestHost.idle();
        assertEquals(List.of("onBannerLoaded", "onBannerClick"), calls(k));
        BannerBridge.hide(k);
        BannerBridge.showWithPosition(k, "BOTTOM");
        TestHost.idle();
        assertEquals(View.VISIBLE, view.getVisibility());
    }

    @Test
    public void interstitialShowsAndAsksNextAdAsItShows() {
        String k = "YandexAdsTest.interstitial";
        IntertitalBridge.load(k, null);
        TestHost.idle();
        assertTrue(IntertitalBridge.isReady(k));
        IntertitalBridge.show(k);
        // Runs a single main-looper task; two loads of k are already logged, so the interstitial
        // asks for its next ad as it shows, before close.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertEquals(2, loads(k));
        TestHost.idle();
        assertEquals(List.of("onInterstitialLoaded", "onInterstitialShow", "onInterstitialClose",
                "onInterstitialLoaded"), calls(k));
    }

    @Test
    public void rewardedVideoRewardsAndAsksNextAdOnDismissal() {
        String k = "YandexAdsTest.rewarded";
        RewardVideoBridge.load(k, null);
        TestHost.idle();
        assertTrue(RewardVideoBridge.isReady(k));
        RewardVideoBridge.show(k);
        // After the same single task only one load is logged: the rewarded ad asks for its next ad
        // only once it is dismissed.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertEquals(1, loads(k));
        TestHost.idle();
        assertEquals(List.of("onRewardVideoLoaded", "onRewardVideoShow", "onRewardVideoReward",
                "onRewardVideoClose", "onRewardVideoLoaded"), calls(k));
    }

    @Test
    public void impressionRevenueReachesRevenueLog() {
        String k = "YandexAdsTest.revenue";
        // The system property sets the impression revenue reported here; it is cleared afterwards
        // so later tests see none.
        System.setProperty("yandex.ads.revenue", "0.25");
        IntertitalBridge.load(k, null);
        TestHost.idle();
        IntertitalBridge.show(k);
        TestHost.idle();
        System.clearProperty("yandex.ads.revenue");
        assertEquals(List.of("network=Yandex, mediation=Yandex, currency=USD, revenue=0.25, extras={ad_unit="
                + k + ", country=USD}"), revenue());
    }

    @Test
    public void impressionWithoutKeysReportsNothing() {
        // A null impression and one whose JSON lacks the keys the reporter reads both log no
        // revenue.
        YandexOnPaidEventUtils.onPaidEvent(2, "x", null);
        YandexOnPaidEventUtils.onPaidEvent(2, "x", new ImpressionData("{\"network\":{\"name\":\"Yandex\"},\"revenueUSD\":1}"));
        assertEquals(List.of(), revenue());
    }

    @Test
    public void failedLoadReportsAndReloadsWhenCountdownEnds() {
        String b = "\t \t", i = "\t  \t", r = "\t   \t"; // blank ad unit ids, unique to this class
        BannerBridge.load(b);
        IntertitalBridge.load(i, null);
        RewardVideoBridge.load(r, null);
        TestHost.idle();
        // At 9.5 seconds only the first failures are in; at 10 the interstitial and rewarded ads
        // have reloaded and failed again, while the banner waits until 30.
        tick(9.5f);
        // Fail lines carry the code after the key, e.g. "onRewardVideoLoadFail" followed by a
        // space and FAILED_TO_LOAD.
        String fail = " " + AdBase.FAILED_TO_LOAD;
        assertEquals(List.of("onRewardVideoLoadFail" + fail), calls(r));
        tick(0.5f);
        assertEquals(List.of("onInterstitialLoadFail" + fail, "onInterstitialLoadFail" + fail), calls(i));
        assertEquals(2, calls(r).size());
        assertEquals(List.of("onBannerLoadFail" + fail), calls(b));
        tick(20);
        assertEquals(2, calls(b).size());
    }

    @Test
    public void showBeforeReadyAnswersWasNotReadyYet() {
        String i = "YandexAdsTest.early.i", r = "YandexAdsTest.early.r";
        IntertitalBridge.load(i, null);
        // A show right after load, before idling, answers WAS_NOT_READY_YET; the Loaded line
        // follows once the looper runs.
        IntertitalBridge.show(i);
        RewardVideoBridge.load(r, null);
        RewardVideoBridge.show(r);
        TestHost.idle();
        String notReady = " " + AdBase.WAS_NOT_READY_YET;
        assertEquals(List.of("onInterstitialFailedToShow" + notReady, "onInterstitialLoaded"), calls(i));
        assertEquals(List.of("onRewardVideoPlayFailed" + notReady, "onRewardVideoLoaded"), calls(r));
    }
}
