/*
 * Hosts the engine's GL view inside an Android activity and lays a full-screen colored splash view
 * over it until the script removes it. During creation it gives the GL view and then the activity
 * to the CustomSDKWrapper singleton, and then hands the activity to each bridge and the ad
 * bootstrap. Every lifecycle, intent, result, back, configuration and state callback is forwarded
 * to the same wrapper, usually after the superclass has handled it.
 */
package org.cocos2dx.javascript;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import org.cocos2dx.javascript.ad.YandexBoot;
import org.cocos2dx.javascript.billing.BillingMgr;
import org.cocos2dx.javascript.bridge.AnalyticsBridge;
import org.cocos2dx.javascript.bridge.BillingBridge;
import org.cocos2dx.javascript.bridge.RemoteConfigBridge;
import org.cocos2dx.javascript.bridge.SysBridge;
import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The launcher activity: hosts the engine's GL view, starts the services and bridges, and forwards
 * its lifecycle to CustomSDKWrapper.
 */
public class AppActivity extends Cocos2dxActivity {

    // Shown over the GL view until the script calls SysBridge.hideSplash.
    private View splash;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setGLSurfaceView has run from onCreateView, so init reaches the services it made.
        CustomSDKWrapper.getInstance().init(this);

        // The splash is added after super.onCreate has filled mFrameLayout with the GL view, so it
        // sits as a later child and a FrameLayout draws it on top.
        splash = new View(this);
        splash.setBackgroundColor(Color.rgb(0x3F, 0x51, 0xB5));
        // MATCH_PARENT on both axes makes the splash cover the whole frame, hiding the GL view
        // until it is removed.
        mFrameLayout.addView(splash, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        // The bridges get the activity only after the wrapper has been initialized and the splash
        // is in place.
        SysBridge.init(this);
        BillingBridge.init(this);
        AnalyticsBridge.init(this);
        RemoteConfigBridge.init(this);
        YandexBoot.init(this, false);
    }

    @Override
    public GLSurfaceView onCreateView() {
        GLSurfaceView glSurfaceView = super.onCreateView();
        CustomSDKWrapper.getInstance().setGLSurfaceView(glSurfaceView, this);
        return glSurfaceView;
    }

    /**
     * Clearing the field after removal makes a second call a no-op instead of removing a view that
     * is no longer attached.
     */
    public void hideSplash() {
        if (splash != null) {
            mFrameLayout.removeView(splash);
            splash = null;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        CustomSDKWrapper.getInstance().onStart();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        CustomSDKWrapper.getInstance().onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        CustomSDKWrapper.getInstance().onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        CustomSDKWrapper.getInstance().onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        CustomSDKWrapper.getInstance().onStop();
    }

    @Override
    protected void onDestroy() {
        // The wrapper is torn down first, then the billing manager's singleton, both after the
        // superclass has finished its own destruction.
        super.onDestroy();
        CustomSDKWrapper.getInstance().onDestroy();
        BillingMgr.getInstance().onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        CustomSDKWrapper.getInstance().onNewIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        CustomSDKWrapper.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // The wrapper is notified before super, because the default back handling may finish the
        // activity.
        CustomSDKWrapper.getInstance().onBackPressed();
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        CustomSDKWrapper.getInstance().onConfigurationChanged(newConfig);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The wrapper writes into the same bundle after the superclass, so it can add its own keys
        // beside the saved view state.
        super.onSaveInstanceState(outState);
        CustomSDKWrapper.getInstance().onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        CustomSDKWrapper.getInstance().onRestoreInstanceState(savedInstanceState);
    }
}
