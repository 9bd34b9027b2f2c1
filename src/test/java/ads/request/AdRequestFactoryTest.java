/*
 * Checks that AdRequestFactory builds requests from an AdConfig. Both the plain request and the
 * one given an ad string carry the config's request agent and its bundle as AdMob network extras,
 * and only the second carries the ad string.
 */
package ads.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ads.config.AdConfig;

@RunWith(RobolectricTestRunner.class)
public class AdRequestFactoryTest {
    @Test
    public void requestsCarryTheAgentTheAdMobExtrasAndTheAdString() {
        Bundle extras = new Bundle();
        extras.putString("npa", "1");
        AdRequestFactory factory = new AdRequestFactory(new AdConfig("agent-7", extras));
        AdRequest plain = factory.build();
        AdRequest withString = factory.buildWithAdString("ad-string");
        for (AdRequest request : new AdRequest[] {plain, withString}) {
            assertEquals("agent-7", request.getRequestAgent());
            assertEquals("1", request.getNetworkExtrasBundle(AdMobAdapter.class).getString("npa"));
        }
        // The plain build never sets an ad string, so it reads back as null.
        assertNull(plain.getAdString());
        assertEquals("ad-string", withString.getAdString());
    }
}
