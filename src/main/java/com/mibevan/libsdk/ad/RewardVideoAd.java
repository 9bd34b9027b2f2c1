/*
 * Tracks one reward video placement with a loading flag and a retry countdown. load and show have
 * empty bodies here, and isReady always reports false. update subtracts each elapsed time it
 * receives from a positive countdown and calls load(null) once the countdown runs out, so a retry
 * is armed simply by setting restryCountdown.
 */
package com.mibevan.libsdk.ad;

public class RewardVideoAd  extends BaseAd
{
    protected boolean isLoading = false;
    protected float restryCountdown = 0; //倒计时
    protected static final String OnRewardVideoLoaded = "onRewardVideoLoaded";
    protected static final String OnRewardVideoLoadFail = "onRewardVideoLoadFail";
    protected static final String OnRewardVideoShow = "onRewardVideoShow";
    protected static final String OnRewardVideoPlayFailed = "onRewardVideoPlayFailed";
    protected static final String OnRewardVideoReward = "onRewardVideoReward";
    protected static final String OnRewardVideoClick = "onRewardVideoClick";
    protected static final String OnRewardVideoClose = "onRewardVideoClose";
    
    public RewardVideoAd(String _placementID)
    {
        // Reads the current activity through JsBridge, which requires the Cocos2d-x activity
        // context to be in place.
        activity =  JsBridge.getActivity();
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
     * Setting zero cancels any pending retry, because update ignores non-positive values.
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
                // For example, a countdown of 3 with three 1.0 deltas reaches exactly 0, which
                // satisfies <= 0. load is then called once, and the countdown stays at zero until
                // it is armed again.
                restryCountdown = 0;
                load(null);
            }
        }
    }
}
