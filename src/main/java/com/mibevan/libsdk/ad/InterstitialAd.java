/*
 * Tracks one interstitial placement with a loading flag and a retry countdown. load and show have
 * empty bodies here, and isReady always returns false. update lowers the countdown by the elapsed
 * time it is given, and calls load once the countdown reaches zero or below.
 */
package com.mibevan.libsdk.ad;

public class InterstitialAd  extends BaseAd
{
    protected boolean isLoading = false;
    protected float restryCountdown = 0; //倒计时
    protected static final String OnInterstitialLoaded = "onInterstitialLoaded";
    protected static final String OnInterstitialLoadFail = "onInterstitialLoadFail";
    protected static final String OnInterstitialShow = "onInterstitialShow";
    protected static final String OnInterstitialFailedToShow = "onInterstitialFailedToShow";
    protected static final String OnInterstitialClick = "onInterstitialClick";
    protected static final String OnInterstitialClose = "onInterstitialClose";
    
    public InterstitialAd(String _placementID)
    {
        // Depends on JsBridge finding a Cocos2dxActivity as the current context.
        activity = JsBridge.getActivity();
        placementID = _placementID;
    }
    
    public boolean isReady()
    {
        return false;
    }
    
    public void load(String _ignore)
    {
    }
    
    public void show()
    {
    }
    
    /**
     * Resetting to zero stops a pending retry, since update only counts down positive values.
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
                // For example, a countdown of 2 hit by deltas of 1.5 and then 0.7 reaches -0.2 and
                // is zeroed. load then runs once, with null as the value of its _ignore parameter.
                restryCountdown = 0;
                load(null);
            }
        }
    }
}
