package app.subscription;

import android.app.Activity;
import android.content.Intent;

import com.fm.hd.videodownloader.inapp.InAppPurchaseTestActivity;

/** Sends a user without a subscription to the subscription screen. */
public final class SubscriptionPrompt {
    private SubscriptionPrompt() {
    }

    public static void show(Activity activity) {
        activity.startActivity(new Intent(activity, InAppPurchaseTestActivity.class));
    }
}
