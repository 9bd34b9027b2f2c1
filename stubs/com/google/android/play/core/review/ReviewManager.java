// Stand-in for Play in-app review: no dialog is shown; a requested flow is granted and its launch
// completes. Each step is logged under the tag "PlayReview"; the tasks answer on the main looper.
package com.google.android.play.core.review;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.tasks.Task;

public class ReviewManager {
    private static final String TAG = "PlayReview";
    private final Context context;

    ReviewManager(Context context) {
        this.context = context;
    }

    public Task<ReviewInfo> requestReviewFlow() {
        Log.i(TAG, "requestReviewFlow " + context.getPackageName());
        Task<ReviewInfo> task = new Task<>();
        task.setResult(new ReviewInfo(context.getPackageName()));
        return task;
    }

    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        Log.i(TAG, "launchReviewFlow " + reviewInfo.packageName + " on " + activity.getClass().getSimpleName());
        Task<Void> task = new Task<>();
        task.setResult(null);
        return task;
    }
}
