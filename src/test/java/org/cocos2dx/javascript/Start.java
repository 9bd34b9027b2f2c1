package org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app under Robolectric, the host, and prints its log: each service starting and each
 * line the script is handed. The normal test run leaves it out; the README's start command runs it.
 * It asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Rule
    public final TestHost host = new TestHost();

    @Test
    public void run() {
        ShadowLog.stream = System.out;
        host.start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        host.controller.pause().stop().destroy();
        TestHost.idle();
    }
}
