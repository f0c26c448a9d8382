// Stand-in for Play in-app review's ReviewManager implementation (the app names it b_2 and builds it
// on a ReviewServiceClient). No Play Store can be had: requestReviewFlow completes successfully and
// launchReviewFlow completes (the review sheet is the store's, so nothing is shown), on the main
// looper.
package com.google.android.play.core.review;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.TaskExecutors;

import reviewclient.ReviewServiceClient;

public class b_2 implements ReviewManager {
    private final ReviewServiceClient client;

    public b_2(ReviewServiceClient client) {
        this.client = client;
    }

    @Override
    public Task<ReviewInfo> requestReviewFlow() {
        return complete(new ReviewInfo() {});
    }

    @Override
    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        client.launched++;
        return complete(null);
    }

    private static <T> Task<T> complete(T result) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        TaskExecutors.MAIN_THREAD.execute(() -> source.setResult(result));
        return source.getTask();
    }
}
