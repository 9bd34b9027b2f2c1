/*
 * Static helpers that reach the running Cocos2dx activity to post work to its GL or UI thread, and
 * that evaluate JavaScript through the engine bridge.
 */
package org.cocos2dx.javascript.ad;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class AdUtil {

    public static void runOnGLThread(Runnable r) {
        getActivity().runOnGLThread(r);
    }

    public static void runOnUiThread(Runnable r){
        getActivity().runOnUiThread(r);
    }
    public static int evalString(String evalString) {
        return Cocos2dxJavascriptJavaBridge.evalString(evalString);
    }

    /**
     * Casts the engine's stored context, so callers depend on that context being a
     * Cocos2dxActivity.
     */
    public static Cocos2dxActivity getActivity() {
        return (Cocos2dxActivity)Cocos2dxActivity.getContext();
    }
}
