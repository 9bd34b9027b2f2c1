/*
 * Installs multidex when the base context is attached. onCreate gives any process other than the
 * main one its own WebView data directory, starts ad revenue tracking and creates the app-open ad
 * manager. AppOpenMgr registers its own activity and process lifecycle callbacks in its
 * constructor, so the instance is not kept in a field here.
 */
package org.cocos2dx.javascript;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import androidx.multidex.MultiDex;

import com.appsflyer.adrevenue.AppsFlyerAdRevenue;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import org.cocos2dx.javascript.ad.AppOpenMgr;

public class SudokuApplication extends Application {

    private static final String TAG = SudokuApplication.class.getSimpleName();

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);


        android.support.multidex.MultiDex.install(this);
    }

    /**
     * Finds this process's name by matching the current pid among the running app processes.
     * Returns null for a null context or when no entry matches.
     */
    private static String getProcessName(Context context) {
        if (context == null) return null;
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
            if (processInfo.pid == android.os.Process.myPid()) {
                return processInfo.processName;
            }
        }
        return null;
    }



    @Override
    public void onCreate() {
        Logger.d("SafeDK|SafeDK: App> Lorg/cocos2dx/javascript/SudokuApplication;->onCreate()V");
        DexBridge.appClassOnCreateBefore(this);
        super.onCreate();
        //just needed for SDK lib>=28
        handleWebviewDir();
        AppsFlyerAdRevenue.initialize(new AppsFlyerAdRevenue.Builder(this)
                .build());
        // The constructor registers the manager for lifecycle callbacks, which is what keeps it
        // active.
        new AppOpenMgr(this);

        Log.d(TAG, "on create");
    }

    private void handleWebviewDir() {
        // WebView.setDataDirectorySuffix exists only from API 28 (P), so earlier versions return
        // without changes.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return;
        }

        String processName = getProcessName(this);
        String packageName = getPackageName();
        // The main process has the package name as its process name and keeps the default WebView
        // directory. Any other process gets a suffix of its own name, or of the package name if
        // its name could not be found, because a WebView data directory cannot be shared between
        // processes.
        if (!TextUtils.equals(packageName, processName)) {
            if (TextUtils.isEmpty(processName)) {
                processName = packageName;
            }
            Log.i(TAG, processName);
            WebView.setDataDirectorySuffix(processName);
        }
    }
}
