// Stand-in for Play in-app review: com.google.android.play.core.review.ReviewManagerFactory.
package com.google.android.play.core.review;

import android.content.Context;

import reviewclient.ReviewServiceClient;

public final class ReviewManagerFactory {
    private ReviewManagerFactory() {}

    public static ReviewManager create(Context context) {
        Context app = context.getApplicationContext();
        // Play's factory gives a manager that reaches the Play Store. The b_2 built here completes
        // both review calls without any store.
        return new b_2(new ReviewServiceClient(app != null ? app : context));
    }
}
