/*
 * Starts AppActivity through TestHost and checks startup and the delivery of activity callbacks to
 * services. The first test covers the application class, the service list and its context, service
 * init logs, the version name, the script's SDK-ready line and the splash view's removal. The
 * second swaps the services for recorders and checks that each callback reaches all of them in
 * list order.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.cocos2dx.javascript.bridge.SysBridge;
import org.cocos2dx.javascript.service.SDKClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    @Rule
    public final TestHost host = new TestHost();

    @Test
    public void startCreatesServicesAndBridgesThenHidesSplash() throws Exception {
        AppActivity activity = host.start();

        assertTrue(RuntimeEnvironment.getApplication() instanceof SudokuApplication);
        assertTrue(logged("AppOpenMgr", "onStart"));
        List<String> services = new ArrayList<>();
        for (SDKClass service : services()) {
            services.add(service.getClass().getSimpleName());
        }
        // The list must hold exactly these three, in this order.
        assertEquals(List.of("GameAnalyticsService", "AppsFlyerSevice", "CMPService"), services);
        assertSame(activity, CustomSDKWrapper.getInstance().getContext());
        assertTrue(logged("GameAnalyticsService", "init") && logged("AppsFlyerSevice", "init"));
        assertEquals("1.2.0", SysBridge.getVersionName());
        assertTrue(TestHost.script().contains("onAdsSdkInitializationCompleted()"));

        // The first child of the content view is the frame whose child count drops from two to one
        // once hideSplash has run.
        ViewGroup frame = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(2, frame.getChildCount());
        SysBridge.hideSplash();
        // Runs any work hideSplash posted to the main looper before the children are counted
        // again.
        TestHost.idle();
        assertEquals(1, frame.getChildCount());
    }

    @Test
    public void eachLifecycleCallReachesEveryServiceInListOrder() throws Exception {
        AppActivity activity = host.start();
        List<String> calls = new ArrayList<>();
        // The live list is cleared and refilled, so from here on callbacks reach only the
        // recorders A, B and C.
        services().clear();
        for (String name : List.of("A", "B", "C")) {
            services().add(new Recorder(name, calls));
        }

        // Restart delivers onRestart and then onStart, which is why both appear in the expected
        // list between onStop and onResume.
        host.controller.pause().stop().restart().resume();
        host.controller.newIntent(new Intent());
        // Called straight on the activity; the null intent must still be passed on to every
        // service.
        activity.onActivityResult(1, 2, null);
        activity.onBackPressed();
        // A copy is changed, so the activity's own configuration object is left as it was.
        Configuration config = new Configuration(activity.getResources().getConfiguration());
        config.orientation = Configuration.ORIENTATION_LANDSCAPE;
        host.controller.configurationChange(config);
        Bundle state = new Bundle();
        // The same bundle is saved into and then restored from.
        host.controller.saveInstanceState(state).restoreInstanceState(state);
        host.controller.pause().stop().destroy();

        List<String> expected = new ArrayList<>();
        // Callback-major order: each callback reaches A, B and C before the next begins, e.g.
        // A.onPause, B.onPause, C.onPause, then A.onStop.
        for (String call : List.of("onPause", "onStop", "onRestart", "onStart", "onResume", "onNewIntent",
                "onActivityResult", "onBackPressed", "onConfigurationChanged", "onSaveInstanceState",
                "onRestoreInstanceState", "onPause", "onStop", "onDestroy")) {
            for (String name : List.of("A", "B", "C")) {
                expected.add(name + "." + call);
            }
        }
        assertEquals(expected, calls);
    }

    /**
     * True if any entry under the tag has exactly this message; a partial match does not count.
     */
    private static boolean logged(String tag, String message) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.equals(message));
    }

    @SuppressWarnings("unchecked")
    private static List<SDKClass> services() throws ReflectiveOperationException {
        Field field = CustomSDKWrapper.class.getDeclaredField("sdkClasses");
        field.setAccessible(true);
        return (List<SDKClass>) field.get(CustomSDKWrapper.getInstance());
    }

    /**
     * Appends "name.call" to the shared list for each callback; init and setGLSurfaceView are not
     * overridden, so they record nothing.
     */
    private static final class Recorder extends SDKClass {
        private final String name;
        private final List<String> calls;

        Recorder(String name, List<String> calls) {
            this.name = name;
            this.calls = calls;
        }

        private void record(String call) {
            calls.add(name + "." + call);
        }

        @Override public void onStart() { record("onStart"); }
        @Override public void onRestart() { record("onRestart"); }
        @Override public void onResume() { record("onResume"); }
        @Override public void onPause() { record("onPause"); }
        @Override public void onStop() { record("onStop"); }
        @Override public void onDestroy() { record("onDestroy"); }
        @Override public void onNewIntent(Intent intent) { record("onNewIntent"); }
        @Override public void onActivityResult(int requestCode, int resultCode, Intent data) { record("onActivityResult"); }
        @Override public void onBackPressed() { record("onBackPressed"); }
        @Override public void onConfigurationChanged(Configuration newConfig) { record("onConfigurationChanged"); }
        @Override public void onSaveInstanceState(Bundle outState) { record("onSaveInstanceState"); }
        @Override public void onRestoreInstanceState(Bundle savedInstanceState) { record("onRestoreInstanceState"); }
    }
}
