/*
 * Keeps the state of one collapsible banner placement: whether it is loading or ready, its height,
 * where it is placed, and a retry countdown. load, show, reshow, hide and remove have empty bodies
 * here, and isReady returns false. update is called with elapsed time and counts the countdown
 * down; when it expires, update calls load with the stored position. Any code that sets
 * restryCountdown above zero therefore schedules one reload.
 */
package com.mibevan.libsdk.ad;

public class CollapsibleBannerAd  extends BaseAd
{
    protected boolean isLoading = false;
    protected boolean isAdReady = false;
    protected int adHeight = 0;
    protected float restryCountdown = 0; //倒计时
    /**
     * Defaults to BOTTOM; update passes this value back to load on every retry.
     */
    protected String position = "BOTTOM";
    protected static final String OnCollapsibleBannerLoaded = "onCollapsibleBannerLoaded";
    protected static final String OnCollapsibleBannerLoadFail = "onCollapsibleBannerLoadFail";
    protected static final String OnCollapsibleBannerShow = "onCollapsibleBannerShow";
    protected static final String OnCollapsibleBannerClick = "onCollapsibleBannerClick";
    protected static final String OnCollapsibleBannerClose = "onCollapsibleBannerClose";
    
    public CollapsibleBannerAd(String _placementID)
    {
        // Takes the activity from JsBridge, so constructing this needs a live Cocos2dxActivity
        // context.
        activity = JsBridge.getActivity();
        placementID = _placementID;
    }
    
    public int getAdHeight()
    {
        return adHeight;
    }
    
    public boolean isReady()
    {
        return false;
    }
    
    public void load(String _position)
    {
    }
    
    public void show()
    {
        
    }
    
    public void reshow()
    {
        
    }
    
    public void hide()
    {
        
    }
    
    public void remove()
    {
    }

    /**
     * Zero disarms the retry, because update acts only on positive values.
     */
    protected void cancelRetryCountdown()
    {
        restryCountdown = 0;
    }
    
    @Override
    public void update(float deltaTime)
    {
        if (restryCountdown > 0)
        {
            restryCountdown -= deltaTime;
            if (restryCountdown <= 0)
            {
                // Clamps the overshoot: a countdown of 0.5 followed by a 0.8 delta gives -0.3,
                // which is reset to 0. The next update then skips this branch, so load runs only
                // once per countdown.
                restryCountdown = 0;
                load(position);
            }
        }
    }
}
