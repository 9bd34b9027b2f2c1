// Stand-in for the SafeDK SDK's brand safety: logs each reported intent and its source under the tag "SafeDK".
package com.safedk.android.analytics.brandsafety;

import android.content.Intent;
import android.util.Log;

public class BrandSafetyUtils {
    public static void detectAdClick(Intent intent, String source) {
        Log.d("SafeDK", "detectAdClick " + source + " " + intent.getData());
    }
}
