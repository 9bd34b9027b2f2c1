/*
 * Checks AnalyticsBridge on an activity that the TestHost rule starts, by reading the messages
 * Robolectric's ShadowLog captured under each analytics tag. The tests cover the first-start
 * event, an event sent to two back ends, an error report, and the consent built from the stored
 * purpose string. The logs and last helpers turn a tag's log records into plain message strings,
 * so each assertion compares exact text.
 */
package org.cocos2dx.javascript.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;

import java.util.List;
import java.util.stream.Collectors;

import org.cocos2dx.javascript.TestHost;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsBridgeTest {
    @Rule
    public final TestHost host = new TestHost();

    @Test
    public void firstStartEventIsLoggedOnceAcrossTwoStarts() {
        host.start();
        // Tearing the activity down through its controller and starting it again shows that the
        // first-start event is counted once over two launches, not once per launch.
        host.controller.pause().stop().destroy();
        host.start();

        assertEquals(1, logs("FirebaseAnalytics").stream()
                .filter(msg -> msg.startsWith("logEvent First_Start_FirebaseInitComplete ")).count());
        // The AppsFlyerLib line ends in null, so that event goes out without a value map, while
        // the Firebase line above is matched by prefix only.
        assertTrue(logs("AppsFlyerLib").contains("logEvent First_Start_FirebaseInitComplete null"));
        assertTrue(logs("AppsFlyerSevice").contains("success"));
    }

    @Test
    public void eventReachesFirebaseAndAppsFlyer() {
        host.start();
        AnalyticsBridge.onEvent("AnalyticsBridgeTest_won", "7");
        TestHost.idle();

        assertTrue(logs("FirebaseAnalytics").contains("logEvent AnalyticsBridgeTest_won Bundle[{param=7}]"));
        assertTrue(logs("AppsFlyerLib").contains("logEvent AnalyticsBridgeTest_won null"));
        assertEquals("Event sent successfully", last("AppsFlyer"));
    }

    @Test
    public void errorReachesGameAnalytics() {
        host.start();
        AnalyticsBridge.reportError("board", "bad cell", "at solve");
        TestHost.idle();

        assertEquals("addErrorEvent Error location: board\nmessage: bad cell\nstack: at solve", last("GameAnalytics"));
    }

    @Test
    public void emptyPurposesDenyAllAndPurposesPastTheEndAreDenied() {
        host.start();
        // An empty purpose string denies all four types. "1" grants the first two and denies the
        // last two, because positions past the end of the string count as denied.
        assertEquals("setConsent {AD_STORAGE=DENIED, ANALYTICS_STORAGE=DENIED, AD_USER_DATA=DENIED, AD_PERSONALIZATION=DENIED}",
                consent(""));
        assertEquals("setConsent {AD_STORAGE=GRANTED, ANALYTICS_STORAGE=GRANTED, AD_USER_DATA=DENIED, AD_PERSONALIZATION=DENIED}",
                consent("1"));
    }

    /**
     * Stores purposes under the IAB TCF key and asks the bridge to rebuild consent, then returns
     * the last FirebaseAnalytics message. commit() writes synchronously, so the bridge reads the
     * new value.
     */
    private static String consent(String purposes) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putString("IABTCF_PurposeConsents", purposes).commit();
        AnalyticsBridge.updateConstent();
        return last("FirebaseAnalytics");
    }

    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    private static String last(String tag) {
        List<String> logs = logs(tag);
        // Throws IndexOutOfBoundsException when the tag has no records, since get(-1) is out of
        // range.
        return logs.get(logs.size() - 1);
    }
}
