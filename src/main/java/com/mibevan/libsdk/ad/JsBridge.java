/*
 * Gives the ad classes static access to the Cocos2d-x runtime. It fetches the current context as a
 * Cocos2dxActivity, posts Runnables to that activity's GL thread, and evaluates JavaScript strings
 * through Cocos2dxJavascriptJavaBridge, returning the bridge's int result.
 */
package com.mibevan.libsdk.ad;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class JsBridge
{
    public static Cocos2dxActivity getActivity() {
        // The cast throws ClassCastException if the current context is not a Cocos2dxActivity.
        return (Cocos2dxActivity)Cocos2dxActivity.getContext();
    }

    public static void runOnGlThread(Runnable runnable) {
        // Routes the runnable to the GL thread, so code that touches the JS engine should go
        // through this method.
        getActivity().runOnGLThread(runnable);
    }

    public static int evalJs(String js) {
      return Cocos2dxJavascriptJavaBridge.evalString(js);
    }
}
