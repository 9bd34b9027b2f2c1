package com.mibevan.libsdk.ad;

import android.app.Activity;

public class BaseAd
{
    protected Activity activity;
    protected String placementID;
    /**
     * The script object that receives the callbacks; null sends none.
     */
    protected String listener;
    
    public void setListener(String _listener)
    {
        listener = _listener;
    }
    
    /**
     * Hands the script listener.event('placementID') on the GL thread.
     */
    protected void onCallback(String event)
    {
        sendToScript(listener + "." + event + "('" + placementID + "')");
    }
    
    /**
     * Hands the script listener.event('placementID', code) on the GL thread.
     */
    protected void onCallback(String event, int code)
    {
        sendToScript(listener + "." + event + "('" + placementID + "', " + code + ")");
    }
    
    private void sendToScript(final String js)
    {
        if (listener == null)
        {
            return;
        }
        JsBridge.runOnGlThread(new Runnable()
        {
            @Override
            public void run()
            {
                JsBridge.evalJs(js);
            }
        });
    }
    
    public void update(float deltaTime)
    {
    }
}
