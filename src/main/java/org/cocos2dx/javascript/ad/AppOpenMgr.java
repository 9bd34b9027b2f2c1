/*
 * Keeps two AppOpenAd instances for the same ad unit and shows one whenever the process comes to
 * the foreground. The current activity is tracked from activity callbacks, and process ON_START
 * arrives through the lifecycle observer. A handler that reposts itself drives both ads' retry
 * countdowns once per second. With two ads, one can be ready while the other reloads after being
 * shown.
 */
package org.cocos2dx.javascript.ad;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import org.cocos2dx.javascript.SudokuApplication;

public class AppOpenMgr implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    private static final String TAG = AppOpenMgr.class.getSimpleName();

    private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

    // fields
    private final SudokuApplication appliaction;
    private AppOpenAd openAd1;
    private AppOpenAd openAd2;
    /**
     * The activity started or resumed last, and the one passed to show; any activity's destruction
     * sets it to null.
     */
    private Activity currentActivity;
    private Handler restryHandler =null;
    private Runnable restryRunnable = null;

    // methods

    public AppOpenMgr(SudokuApplication appliaction) {
        this.appliaction = appliaction;
        this.appliaction.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        // Ticks each ad's countdown by 1 and reposts itself 1000 ms later, so a failed load is
        // retried after about ten seconds.
        restryRunnable = new Runnable() {
            @Override
            public void run() {
                if(openAd1 != null){
                    openAd1.update(1f);
                }
                if(openAd2 != null){
                    openAd2.update(1f);
                }
                restryHandler.postDelayed(this, 1000);
            }
        };
        // Handler() binds to the calling thread's looper, here the main thread when the manager is
        // built from Application.onCreate.
        restryHandler = new Handler();
        restryHandler.postDelayed(restryRunnable, 1000);

        openAd1 = new AppOpenAd(AD_UNIT_ID);
        openAd1.init(this.appliaction);
        openAd2 = new AppOpenAd(AD_UNIT_ID);
        openAd2.init(this.appliaction);
    }

    // Lifecycle callback to show app open ad on starting

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        Log.d(TAG, "onStart");
        showAdIfAvailable();
    }

    /**
     * Does nothing while either ad is on screen. Shows the first ad if it is ready; otherwise it
     * starts the first ad's load and falls back to the second, which is loaded too if it is not
     * ready either. For example, when the first ad has just been shown and is reloading while the
     * second is loaded, the second is shown.
     */
    public void showAdIfAvailable() {
        if(openAd1.isShowingAd() || openAd2.isShowingAd()){
            return;
        }
        if (openAd1.isReady()) {
            openAd1.show(currentActivity);
        } else {
            openAd1.load();
            if(openAd2.isReady()){
                openAd2.show(currentActivity);
            } else {
                openAd2.load();
            }
        }
    }

    // Lifecycle callback to pasue
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {Log.d(TAG, "onPause");}

    // Activity's life cycle callback
    @Override public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {}
    @Override public void onActivityDestroyed(@NonNull Activity activity) {currentActivity = null;}
    @Override public void onActivityPaused(@NonNull Activity activity) {}
    @Override public void onActivityResumed(@NonNull Activity activity) {currentActivity = activity;}
    @Override public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {}
    @Override public void onActivityStarted(@NonNull Activity activity) {currentActivity = activity;}
    @Override public void onActivityStopped(@NonNull Activity activity) {}
}
