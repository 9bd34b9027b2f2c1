// Stand-in for Play in-app review: the ticket of one requested review flow, for one package.
package com.google.android.play.core.review;

public class ReviewInfo {
    final String packageName;

    ReviewInfo(String packageName) {
        this.packageName = packageName;
    }
}
