/*
 * Forwards Android activity lifecycle events to a list of SDK service objects that are created by
 * reflection from a fixed set of class names. setGLSurfaceView stores the context, builds the list
 * through loadSDKClass and hands each service the surface view. init and every lifecycle method
 * loop over that list, so the list has to be built first. The single instance returned by
 * getInstance holds the context and the list.
 */
package org.cocos2dx.javascript;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.opengl.GLSurfaceView;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import org.cocos2dx.javascript.service.SDKClass;

public class CustomSDKWrapper {
    private static CustomSDKWrapper mInstace;

    /**
     * Creates the instance on the first call; every later call returns that same object.
     */
    public static CustomSDKWrapper getInstance() {
        if (mInstace == null) {
            mInstace = new CustomSDKWrapper();
        }
        return mInstace;
    }

    private Context mainActive = null;


    /**
     * Stores the context and passes it to each loaded service in load order.
     */
    public void init(Context activity) {
        mainActive = activity;
        for (SDKClass sc : sdkClasses) {
            sc.init(activity);
        }
    }

        private List<SDKClass> sdkClasses;

        /**
         * Creates each named class through its no-argument constructor and casts it to SDKClass.
         * One try block wraps the whole loop, so any exception (class not found, no usable
         * constructor, wrong type) stops the loop. Services created before it are kept and later
         * names are skipped: a failure on the second name leaves a one-element list.
         */
        public void loadSDKClass() {
            List<SDKClass> ret = new ArrayList<>();
            try {
                List<String> fullClassName = new ArrayList<>();

                fullClassName.add("org.cocos2dx.javascript.service.GameAnalyticsService");
                fullClassName.add("org.cocos2dx.javascript.service.AppsFlyerSevice");
                fullClassName.add("org.cocos2dx.javascript.service.CMPService");

                int forI = fullClassName.size();
                for (int i = 0; i < forI; i++) {
                    SDKClass sk = (SDKClass) Class.forName(fullClassName.get(i)).newInstance();
                    ret.add(sk);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Assigned after the try/catch so sdkClasses is set even when loading fails; each call
            // replaces the previous list rather than adding to it.
            sdkClasses = ret;
        }
    // SDK  Life Clcyle
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Passes the arguments unchanged to every service in load order; each lifecycle method
        // below follows the same pattern.
        for (SDKClass sc : sdkClasses) {
            sc.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void onBackPressed() {
        for (SDKClass sc : sdkClasses) {
            sc.onBackPressed();
        }
    }

    public void onConfigurationChanged(Configuration newConfig) {
        for (SDKClass sc : sdkClasses) {
            sc.onConfigurationChanged(newConfig);
        }
    }

    public void onDestroy() {
        for (SDKClass sc : sdkClasses) {
            sc.onDestroy();
        }
    }

    public void onNewIntent(Intent intent) {
        for (SDKClass sc : sdkClasses) {
            sc.onNewIntent(intent);
        }
    }

    public void onPause() {
        for (SDKClass sc : sdkClasses) {
            sc.onPause();
        }
    }

    public void onRestart() {
        for (SDKClass sc : sdkClasses) {
            sc.onRestart();
        }
    }

    public void onRestoreInstanceState(Bundle savedInstanceState) {
        for (SDKClass sc : sdkClasses) {
            sc.onRestoreInstanceState(savedInstanceState);
        }
    }

    public void onResume() {
        for (SDKClass sc : sdkClasses) {
            sc.onResume();
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        for (SDKClass sc : sdkClasses) {
            sc.onSaveInstanceState(outState);
        }
    }

    public void onStart() {
        for (SDKClass sc : sdkClasses) {
            sc.onStart();
        }
    }

    public void onStop() {
        for (SDKClass sc : sdkClasses) {
            sc.onStop();
        }
    }

    /**
     * Records the context and rebuilds the service list, so each call creates fresh service
     * instances. The services get only the surface view here; the context reaches them only
     * through init.
     */
    public void setGLSurfaceView(GLSurfaceView glSurfaceView, Context activity) {
        mainActive = activity;
        loadSDKClass();
        for (SDKClass sc : sdkClasses) {
            sc.setGLSurfaceView(glSurfaceView);
        }
    }

    // Utility

    public Context getContext() {
        // Returns the context stored last by init or setGLSurfaceView, or null before either has
        // run.
        return mainActive;
    }
}
