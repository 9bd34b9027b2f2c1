/*
 * Checks that TimeProvider hands out one shared instance whose now() falls between two
 * System.currentTimeMillis() readings taken around it.
 */
package ui.support;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TimeProviderTest {
    @Test
    public void sharedProviderReadsTheWallClock() {
        assertSame(TimeProvider.getInstance(), TimeProvider.getInstance());
        long before = System.currentTimeMillis();
        long now = TimeProvider.getInstance().now();
        assertTrue(before <= now && now <= System.currentTimeMillis());
    }
}
