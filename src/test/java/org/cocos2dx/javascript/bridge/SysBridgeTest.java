/*
 * Checks SysBridge's device and app helpers on an activity that the TestHost rule starts. The
 * tests cover app facts from the manifest and the activity's folders, window brightness,
 * keep-screen-on, the store page link and the review flow. Robolectric shadows of the package
 * manager and the activity let the tests register intent handlers and read back the intent the
 * bridge launched.
 */
package org.cocos2dx.javascript.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.provider.Settings;
import android.view.WindowManager;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.TestHost;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class SysBridgeTest {
    @Rule
    public final TestHost host = new TestHost();

    @Test
    public void infoComesFromManifestAndFolders() {
        AppActivity activity = host.start();
        assertEquals("GooglePlay", SysBridge.getChannelName());
        assertEquals("1.2.0", SysBridge.getVersionName());
        assertFalse(SysBridge.isDebugApp());
        // Each folder is returned as its absolute path with a trailing slash added.
        assertEquals(activity.getCacheDir().getAbsolutePath() + "/", SysBridge.getCacheDir());
        assertEquals(activity.getExternalCacheDir().getAbsolutePath() + "/", SysBridge.getExternalCacheDir());
        assertEquals(activity.getExternalFilesDir("").getAbsolutePath() + "/", SysBridge.getExternalFilesDir());
    }

    @Test
    public void missingChannelMetaDataGivesEmpty() {
        AppActivity activity = host.start();
        // Clearing the application's metaData through the shadow package info leaves the channel
        // lookup with no bundle; the bridge must then answer an empty string.
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName())
                .applicationInfo.metaData = null;
        assertEquals("", SysBridge.getChannelName());
    }

    @Test
    public void brightnessRoundTripAndKeepScreenOnOnTheWindow() {
        AppActivity activity = host.start();
        SysBridge.setScreenBrightness(128);
        // The 0 to 255 value is stored on the window as a fraction, so 128 becomes 128/255, about
        // 0.502. Reading it back converts to 128 again.
        assertEquals(128 / 255f, activity.getWindow().getAttributes().screenBrightness, 1e-6);
        assertEquals(128, SysBridge.getScreenBrightness());

        SysBridge.setKeepScreenOn(true);
        assertTrue(keptOn(activity));
        SysBridge.setKeepScreenOn(false);
        assertFalse(keptOn(activity));
    }

    @Test
    public void brightnessFollowingTheSystemReadsTheSetting() {
        AppActivity activity = host.start();
        // A negative window brightness means the window follows the system, so the bridge falls
        // back to Settings.System.SCREEN_BRIGHTNESS.
        assertTrue(activity.getWindow().getAttributes().screenBrightness < 0);
        Settings.System.putInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 77);
        assertEquals(77, SysBridge.getScreenBrightness());
        Settings.System.putInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 300);
        // A stored 300 is capped to 255.
        assertEquals(255, SysBridge.getScreenBrightness());
    }

    @Test
    public void storePageByMarketIntentElseWebPage() {
        AppActivity activity = host.start();
        String id = "?id=" + activity.getPackageName();
        ShadowPackageManager packages = shadowOf(activity.getPackageManager());

        SysBridge.openGooglePlay();
        // With no handler for market or https links, the bridge starts nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // With only a browser handling https, the bridge falls back to the web details page.
        handler(packages, new ComponentName("com.example.browser", "Browser"), "https");
        SysBridge.openGooglePlay();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://play.google.com/store/apps/details" + id, web.getDataString());

        // Once an app handles market links, the bridge uses the market URI, pins the intent to
        // com.android.vending and logs the link under SafeDK as an ad click.
        handler(packages, new ComponentName("com.android.vending", "Store"), "market");
        SysBridge.openGooglePlay();
        Intent market = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details" + id, market.getDataString());
        assertEquals("com.android.vending", market.getPackage());
        assertTrue(ShadowLog.getLogsForTag("SafeDK").stream()
                .anyMatch(log -> log.msg.equals("detectAdClick org.coco2dx market://details" + id)));
    }

    @Test
    public void reviewFlowAnswersTheScript() {
        host.start();
        SysBridge.openReview();
        TestHost.idle();
        assertTrue(TestHost.script().contains("onReviewed('true')"));
    }

    private static boolean keptOn(AppActivity activity) {
        // Reads the FLAG_KEEP_SCREEN_ON bit of the window flags, which setKeepScreenOn sets and
        // clears.
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
    }

    /**
     * Registers an activity for component with a VIEW filter in the DEFAULT category for scheme,
     * so implicit VIEW intents with that scheme resolve to it.
     */
    private static void handler(ShadowPackageManager packages, ComponentName component, String scheme) {
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        packages.addActivityIfNotPresent(component);
        packages.addIntentFilterForActivity(component, filter);
    }
}
