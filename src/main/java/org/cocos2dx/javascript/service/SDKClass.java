/*
 * Defines one hook per host event: setup through init and setGLSurfaceView, then the activity
 * lifecycle, new intents, activity results, back presses, configuration changes and saved or
 * restored state. In AppActivityTest, each lifecycle and result hook reaches every service in
 * CustomSDKWrapper's list, in list order, before the next hook is called.
 */
package org.cocos2dx.javascript.service;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.opengl.GLSurfaceView;
import android.os.Bundle;

/**
 * Base of the services that CustomSDKWrapper creates by name; each callback does nothing unless a
 * service overrides it.
 */
public class SDKClass {
    public void init(Context context) {
    }

    public void setGLSurfaceView(GLSurfaceView view) {
    }

    public void onStart() {
    }

    public void onRestart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public void onNewIntent(Intent intent) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onBackPressed() {
    }

    public void onConfigurationChanged(Configuration newConfig) {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onRestoreInstanceState(Bundle savedInstanceState) {
    }
}
