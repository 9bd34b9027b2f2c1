/*
 * A banner ad for one placement that keeps loading, readiness, height and retry state. Its update
 * method counts the retry delay down by frame time and calls load when the delay runs out.
 */
package com.mibevan.libsdk.ad;

public class BannerAd  extends BaseAd
{
    protected boolean isLoading = false;
    protected boolean isAdReady = false;
    protected int adHeight = 0;
    /**
     * The time left before a reload, in the same units as the deltaTime passed to update; zero or
     * less means no retry is pending.
     */
    protected float restryCountdown = 0; //倒计时
    
    public BannerAd(String _placementID)
    {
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
    
    public void load()
    {
    }
    
    public void showWithPosition(String _position)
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
     * Zero turns off the retry check in update.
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
            // For example, 0.5 at 0.2 per frame gives 0.3, then 0.1, then -0.1, so the third
            // update reloads.
            if (restryCountdown <= 0)
            {
                // Reset before load, so a countdown that load sets again is kept.
                restryCountdown = 0;
                load();
            }
        }
    }
}
