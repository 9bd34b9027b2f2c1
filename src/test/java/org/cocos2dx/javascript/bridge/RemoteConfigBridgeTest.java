/*
 * Checks RemoteConfigBridge against a config file named by the system property remoteconfig.file.
 * fetchAndActivate answers the script with 'true' or 'false'. getConfig returns either JSON of the
 * form {key, value}, whose value has the type the second argument asks for, or an empty string.
 * The property is cleared after each test because system properties outlive a test.
 */
package org.cocos2dx.javascript.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;

import java.lang.reflect.Field;

import org.cocos2dx.javascript.TestHost;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigBridgeTest {
    @Rule
    public final TestHost host = new TestHost();

    @After
    public void clearSetting() {
        System.clearProperty("remoteconfig.file");
    }

    @Test
    public void fetchFromFileThenReadsTypedValues() {
        fetch(getClass().getResource("/remote-config.json").getPath());

        assertTrue(TestHost.script().contains("onFetchAndActivateRemoteConfig('true')"));
        // Type codes as used here are 1 boolean, 2 double, 3 integer and 4 string. Comparing
        // parsed objects makes each check ignore key order and spacing.
        assertEquals(JSON.parseObject("{\"key\":\"ads_on\",\"value\":true}"), JSON.parseObject(RemoteConfigBridge.getConfig("ads_on", 1)));
        assertEquals(JSON.parseObject("{\"key\":\"hint_ratio\",\"value\":0.25}"), JSON.parseObject(RemoteConfigBridge.getConfig("hint_ratio", 2)));
        assertEquals(JSON.parseObject("{\"key\":\"level_cap\",\"value\":30}"), JSON.parseObject(RemoteConfigBridge.getConfig("level_cap", 3)));
        assertEquals(JSON.parseObject("{\"key\":\"greeting\",\"value\":\"hi\"}"), JSON.parseObject(RemoteConfigBridge.getConfig("greeting", 4)));
        // A key the file lacks gives an empty string, not JSON with a null value.
        assertEquals("", RemoteConfigBridge.getConfig("missing", 4));
        // After reset the fetched values are gone, so isExists is false for a key that was present
        // before.
        RemoteConfigBridge.reset();
        assertFalse(RemoteConfigBridge.isExists("greeting"));
    }

    @Test
    public void fetchWithoutFileAnswersFalse() {
        fetch("/nonexistent/remote-config.json");

        assertTrue(TestHost.script().contains("onFetchAndActivateRemoteConfig('false')"));
    }

    @Test
    public void getConfigIsEmptyBeforeInitAndForAKeyThatIsOnlyAPrefix() throws Exception {
        // Clearing the private static firebaseRemoteConfig by reflection puts the bridge back to
        // its state before init, where getConfig answers empty instead of failing.
        Field field = RemoteConfigBridge.class.getDeclaredField("firebaseRemoteConfig");
        field.setAccessible(true);
        field.set(null, null);
        assertEquals("", RemoteConfigBridge.getConfig("level_cap", 3));

        fetch(getClass().getResource("/remote-config.json").getPath());
        assertTrue(RemoteConfigBridge.isExists("level_cap"));
        // level is only a prefix of level_cap, which exists, yet it still answers empty, so
        // lookups match whole keys only.
        assertEquals("", RemoteConfigBridge.getConfig("level", 3));
    }

    private void fetch(String path) {
        System.setProperty("remoteconfig.file", path);
        host.start();
        RemoteConfigBridge.fetchAndActivate();
        TestHost.idle();
    }
}
