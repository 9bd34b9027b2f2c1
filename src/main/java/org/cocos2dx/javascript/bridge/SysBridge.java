/*
 * Gives the script layer access to device and app facilities: package metadata and version, the
 * debug flag, storage paths, screen brightness and keep-on, splash hiding, app exit, the Play
 * Store page and the in-app review flow. init stores the activity that most methods use, so it
 * must run before them; isDebugApp reads Cocos2dxActivity's context instead. Work that touches
 * views or launches activities is posted to the UI thread. Results sent back to JavaScript through
 * evalString are posted to the GL thread.
 */
package org.cocos2dx.javascript.bridge;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.utils.Logger;

import java.io.File;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class SysBridge {
    private static final String TAG = SysBridge.class.getSimpleName();

    private static AppActivity context;

    public static String getChannelName() {
        PackageManager packageManager = context.getPackageManager();
        try {
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (applicationInfo == null) return "";
            // A missing metaData bundle throws inside the try and is caught, so both that case and
            // a missing key return an empty string.
            return applicationInfo.metaData.getString("AGED_STUDIO_CHANNEL", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static int getScreenBrightness() {
        float currentBrightness = context.getWindow().getAttributes().screenBrightness;
        // A negative window value means the window has no brightness override, so the system
        // setting (0 to 255) is read instead. If that setting cannot be found, 0 is used.
        if (currentBrightness < 0) {
            int current = 0;
            try {
                current = Settings.System.getInt(
                    context.getContentResolver(),
                    Settings.System.SCREEN_BRIGHTNESS
                );
            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
            }
            return Math.min(255, Math.max(0, current));
        }

        // Window brightness runs from 0.0 to 1.0. For example, 0.5 gives Math.round(127.5) = 128.
        return Math.round(currentBrightness * 255);
    }

    public static String getVersionName() {
        String versionName;
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            versionName = "1.0.0";
        }
        return versionName;
    }

    public static boolean isDebugApp() {
        try {
            ApplicationInfo appInfo = Cocos2dxActivity.getContext().getApplicationInfo();
            // FLAG_DEBUGGABLE comes from the manifest's debuggable attribute, so the result
            // reflects the build rather than a runtime switch.
            return (appInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception e) {
            // ignored.
        }
        return false;
    }

    public static void openGooglePlay() {
        Log.i(TAG, "openGooglePlay");
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                String packageName = context.getPackageName();
                if (packageName == null) {
                    packageName = "com.example.puzzle.sudoku";
                }

                Intent intent = new Intent(Intent.ACTION_VIEW);
                // NEW_TASK lets the store open in its own task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                try {
                    intent.setData(Uri.parse("market://details?id=" + packageName));
                    // Restricting the intent to the Play Store package makes resolveActivity
                    // return null when that app is absent, which routes to the web page instead.
                    intent.setPackage("com.android.vending");
                    if (intent.resolveActivity(context.getPackageManager()) != null) {
                        startActivityWithBrandSafety(context, intent);
                    } else {
                        openGooglePlayWeb();
                    }
                } catch (Exception e) {
                    openGooglePlayWeb();
                }
            }
        });
    }

    /**
     * Called from openGooglePlay's UI-thread runnable. If nothing resolves the https link, the
     * method does nothing and no error reaches the caller.
     */
    private static void openGooglePlayWeb() {
        String packageName = context.getPackageName();
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                startActivityWithBrandSafety(context, intent);
            }
        } catch (Exception ignored) {
            // ignored.
        }
    }

    public static void end() {
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // System.exit stops the whole process rather than only finishing the activity.
                System.exit(0);
            }
        });
    }

    public static String getCacheDir() {
        // A trailing separator is appended so callers can concatenate file names directly; the two
        // external directory getters below do the same.
        return context.getCacheDir().getAbsolutePath() + File.separator;
    }

    public static String getExternalCacheDir() {
        return context.getExternalCacheDir().getAbsolutePath() + File.separator;
    }

    public static String getExternalFilesDir() {
        // An empty type string asks for the root of the app's external files directory.
        return context.getExternalFilesDir("").getAbsolutePath() + File.separator;
    }

    public static void hideSplash() {
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                context.hideSplash();
            }
        });
    }

    public static void init(AppActivity activity) {
        context = activity;
    }

    /**
     * Posted to the GL thread so the script callback runs on the engine thread. The result arrives
     * as the string 'true' or 'false'.
     */
    private static void onReviewed(boolean result) {
        context.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString("onReviewed('" + result + "')");
            }
        });
    }

    public static void openReview() {
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ReviewManager manager = ReviewManagerFactory.create(context);
                // requestReviewFlow must succeed and supply a ReviewInfo before the flow can
                // launch. Otherwise false is reported at once.
                Task<ReviewInfo> request = manager.requestReviewFlow();
                request.addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        ReviewInfo reviewInfo = task.getResult();
                        Task<Void> flow = manager.launchReviewFlow(context, reviewInfo);
                        flow.addOnCompleteListener(task1 -> onReviewFlowComplete(task1));
                    } else {
                        onReviewed(false);
                    }
                });
            }

            // Success here means the review flow finished, not that the user left a review, so
            // true does not confirm a rating.
            private void onReviewFlowComplete(Task<Void> task) {
                if (task.isSuccessful()) {
                    onReviewed(true);
                } else {
                    onReviewed(false);
                }
            }
        });
    }

    // Reports the intent to SafeDK brand safety before starting the activity.
    public static void startActivityWithBrandSafety(Activity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        // A null intent returns after the log line but before detection or launch.
        if (intent == null) {
            return;
        }
        BrandSafetyUtils.detectAdClick(intent, "org.coco2dx");
        activity.startActivity(intent);
    }

    public static void setKeepScreenOn(boolean value) {
        // Unlike the brightness and splash calls, this is not posted to the UI thread here.
        context.setKeepScreenOn(value);
    }

    public static void setScreenBrightness(final int value) {
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Window window = context.getWindow();
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                // Maps 0 to 255 onto the window's 0.0 to 1.0 scale, so 128 becomes about 0.502. A
                // negative value gives a negative brightness, which lets the window follow the
                // system setting again.
                layoutParams.screenBrightness = value / 255.0f;
                window.setAttributes(layoutParams);
            }
        });
    }
}
