/*
 * Checks the consent that CMPService sets at startup from the IAB TCF values in default shared
 * preferences, by reading the last setConsent message logged under FirebaseAnalytics. The
 * preferences are committed before host.start() so they are in place when the service runs.
 */
package org.cocos2dx.javascript.service;

import static org.junit.Assert.assertEquals;

import android.preference.PreferenceManager;

import org.cocos2dx.javascript.TestHost;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CMPServiceTest {
    @Rule
    public final TestHost host = new TestHost();

    @Test
    public void gdprAppliesSetsConsentFromStoredPurposes() {
        assertEquals("{AD_STORAGE=GRANTED, ANALYTICS_STORAGE=GRANTED, AD_USER_DATA=GRANTED, AD_PERSONALIZATION=DENIED}",
                consentAfterStart(1, "1001001"));
    }

    @Test
    public void consentNotRequiredGrantsAll() {
        // With gdprApplies 0 the purposes are ignored, and all four types are granted even though
        // every purpose is 0.
        assertEquals("{AD_STORAGE=GRANTED, ANALYTICS_STORAGE=GRANTED, AD_USER_DATA=GRANTED, AD_PERSONALIZATION=GRANTED}",
                consentAfterStart(0, "0000000"));
    }

    private String consentAfterStart(int gdprApplies, String purposes) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putInt("IABTCF_gdprApplies", gdprApplies).putString("IABTCF_PurposeConsents", purposes).commit();
        host.start();
        return ShadowLog.getLogsForTag("FirebaseAnalytics").stream().map(log -> log.msg)
                .filter(msg -> msg.startsWith("setConsent ")).reduce((a, b) -> b).get().substring(11);
    }
}
