/*
 * Tests the AdMob ads, mostly through mediation 1 on the bridges, by reading the script lines
 * TestHost captures and the AppsFlyerAdRevenue and GoogleMobileAds logs. It covers the revenue
 * currency, banner placement and clicks, collapsible banners, interstitial and rewarded sequences
 * with reload, failed loads with their retry countdowns, and shows issued before a load finishes.
 * Each test uses its own ad key, so filtering by key keeps tests apart.
 */
package org.cocos2dx.javascript.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.ResponseInfo;

import java.util.List;
import java.util.stream.Collectors;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.TestHost;
import org.cocos2dx.javascript.bridge.BannerBridge;
import org.cocos2dx.javascript.bridge.CollapsibleBannerBridge;
import org.cocos2dx.javascript.bridge.IntertitalBridge;
import org.cocos2dx.javascript.bridge.RewardVideoBridge;
import org.cocos2dx.javascript.utils.AdMobOnPaidEventUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdMobAdsTest {
    @Rule
    public final TestHost host = new TestHost();

    /**
     * Joins every message under the tag with newlines, so one contains check searches all entries
     * at once.
     */
    static String log(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(l -> l.msg).collect(Collectors.joining("\n"));
    }

    /**
     * Keeps only the script lines that contain the text, oldest first.
     */
    static List<String> script(String part) {
        return TestHost.script().stream().filter(s -> s.contains(part)).collect(Collectors.toList());
    }

    /**
     * Returns the first AdView among the content view's direct children and fails the test if
     * there is none.
     */
    static AdView banner(AppActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof AdView) return (AdView) content.getChildAt(i);
        }
        throw new AssertionError("no banner on screen");
    }

    /**
     * The view must sit in a FrameLayout; any other layout params would throw ClassCastException
     * here.
     */
    static int gravity(View view) {
        return ((FrameLayout.LayoutParams) view.getLayoutParams()).gravity;
    }

    @Test
    public void paidEventKeepsItsCurrency() {
        // AdValue takes micros, so 1500000 is logged as revenue 1.5, with the EUR currency passed
        // through unchanged.
        AdMobOnPaidEventUtils.onPaidEvent(2, "AdMobAdsTest.paid", new ResponseInfo("AdMob"), new AdValue("EUR", 1500000));
        assertTrue(log("AppsFlyerAdRevenue").contains("currency=EUR, revenue=1.5"));
    }

    @Test
    public void bannerLoadsShowsTopOrBottomPaysAndReportsClicks() {
        AppActivity activity = host.start();
        String key = "AdMobAdsTest.banner";
        BannerBridge.setMediation(1);
        BannerBridge.setListener("ads");
        BannerBridge.load(key);
        TestHost.idle();
        assertTrue(BannerBridge.isReady(key));
        BannerBridge.showWithPosition(key, "TOP");
        TestHost.idle();
        AdView view = banner(activity);
        assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.TOP, gravity(view));
        // The banner's layout height must equal the height the bridge reports to the script.
        assertEquals(BannerBridge.getAdHeight(), view.getLayoutParams().height);
        assertTrue(log("AppsFlyerAdRevenue").contains("mediation=googleadmob"));
        assertTrue(log("AppsFlyerAdRevenue").contains("ad_type=Banner, ad_unit=" + key));

        BannerBridge.showWithPosition(key, "BOTTOM");
        TestHost.idle();
        assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, gravity(banner(activity)));
        view.performClick();
        TestHost.idle();
        // script(key) keeps every line for this key in the order it was handed over, so this fixes
        // the order of the callbacks as well as their set.
        assertEquals(List.of("ads.onBannerLoaded('" + key + "')", "ads.onBannerClick('" + key + "')",
                "ads.onBannerShow('" + key + "')", "ads.onBannerClose('" + key + "')"), script(key));
    }

    @Test
    public void collapsibleBannerAsksForItsEdgeAndShowsThere() {
        AppActivity activity = host.start();
        String key = "AdMobAdsTest.collapsible";
        CollapsibleBannerBridge.setListener("ads");
        CollapsibleBannerBridge.load(key, "TOP");
        TestHost.idle();
        CollapsibleBannerBridge.show(key);
        TestHost.idle();
        assertEquals(List.of("ads.onCollapsibleBannerLoaded('" + key + "')"), script(key));
        // The edge passed to load reaches the request as the AdMob extra collapsible=top, seen in
        // the GoogleMobileAds log.
        assertTrue(log("GoogleMobileAds").contains("AdMobAdapter=Bundle[{collapsible=top}]"));
        assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.TOP, gravity(banner(activity)));
    }

    @Test
    public void interstitialShowsOncePaysAndLoadsTheNext() {
        host.start();
        String key = "AdMobAdsTest.interstitial";
        IntertitalBridge.setMediation(1);
        IntertitalBridge.setListener("ads");
        IntertitalBridge.load(key, null);
        TestHost.idle();
        IntertitalBridge.show(key);
        TestHost.idle();
        // After close the next interstitial is loaded at once, so a second Loaded follows and
        // isReady is true again.
        assertEquals(List.of("ads.onInterstitialLoaded('" + key + "')", "ads.onInterstitialShow('" + key + "')",
                "ads.onInterstitialClose('" + key + "')", "ads.onInterstitialLoaded('" + key + "')"), script(key));
        assertTrue(log("AppsFlyerAdRevenue").contains("ad_type=Interstitial, ad_unit=" + key));
        assertTrue(IntertitalBridge.isReady(key));
    }

    @Test
    public void rewardedVideoHandsTheRewardThenReloadsOnClose() {
        host.start();
        String key = "AdMobAdsTest.rewarded";
        RewardVideoBridge.setMediation(1);
        RewardVideoBridge.setListener("ads");
        RewardVideoBridge.load(key, null);
        TestHost.idle();
        RewardVideoBridge.show(key);
        TestHost.idle();
        // The regex cuts each line to the event after onRewardVideo, e.g.
        // "ads.onRewardVideoLoaded('key')" becomes "Loaded".
        assertEquals(List.of("Loaded", "Show", "Reward", "Close", "Loaded"), script(key).stream()
                .map(s -> s.replaceAll("ads\\.onRewardVideo(\\w+)\\(.*", "$1")).collect(Collectors.toList()));
        assertTrue(log("AppsFlyerAdRevenue").contains("ad_type=RewardedVideo, ad_unit=" + key));
    }

    @Test
    public void blankUnitFailsAndReloadsWhenTheRetryCountdownRunsOut() {
        host.start();
        // A unit id of one space makes both loads fail with code 2.
        Banner banner = new Banner(" ");
        RewardVideo video = new RewardVideo(" ");
        banner.setListener("blank");
        video.setListener("blank");
        banner.load();
        video.load(null);
        TestHost.idle();
        List<String> fails = List.of("blank.onBannerLoadFail(' ', 2)", "blank.onRewardVideoLoadFail(' ', 2)");
        assertEquals(fails, script("blank."));
        // 29.5 and 9.5 seconds are not yet enough, and another 0.5 is, so the banner reloads after
        // 30 seconds in all and the video after 10, each failing again.
        banner.update(29.5f);
        video.update(9.5f);
        TestHost.idle();
        assertEquals(2, script("blank.").size());
        banner.update(0.5f);
        video.update(0.5f);
        TestHost.idle();
        assertEquals(List.of(fails.get(0), fails.get(1), fails.get(0), fails.get(1)), script("blank."));
        // A failed load leaves the banner not ready.
        assertFalse(banner.isReady());
    }

    @Test
    public void showBeforeALoadHasFinishedAnswersNotReadyYet() {
        host.start();
        Interstitial interstitial = new Interstitial("AdMobAdsTest.early");
        RewardVideo video = new RewardVideo("AdMobAdsTest.early");
        interstitial.setListener("early");
        video.setListener("early");
        // Interstitial shows before loading and the video right after loading; both answer code 1
        // at once, and the Loaded lines come only after idling.
        interstitial.show();
        interstitial.load(null);
        video.load(null);
        video.show();
        TestHost.idle();
        assertEquals(List.of("early.onInterstitialFailedToShow('AdMobAdsTest.early', 1)",
                "early.onRewardVideoPlayFailed('AdMobAdsTest.early', 1)",
                "early.onInterstitialLoaded('AdMobAdsTest.early')",
                "early.onRewardVideoLoaded('AdMobAdsTest.early')"), script("early."));
    }
}
