/*
 * Builds a Bundle that holds the screen name under both screen_name and screen_class, and logs it
 * as a screen_view event.
 */
package analytics;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/** Reports a screen to Firebase Analytics as a screen_view event named after the screen. */
public final class AnalyticsHelper {

    private AnalyticsHelper() {
    }

    public static void logScreenView(FirebaseAnalytics analytics, String screenName) {
        Bundle bundle = new Bundle();
        bundle.putString("screen_name", screenName);
        bundle.putString("screen_class", screenName);
        analytics.logEvent("screen_view", bundle);
    }

    /**
     * logScreen and logEvent both pass straight to logScreenView, so all three send the same
     * screen_view event.
     */
    public static void logScreen(FirebaseAnalytics analytics, String screenName) {
        logScreenView(analytics, screenName);
    }

    public static void logEvent(FirebaseAnalytics analytics, String screenName) {
        logScreenView(analytics, screenName);
    }
}
