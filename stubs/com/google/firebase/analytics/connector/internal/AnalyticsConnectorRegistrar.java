// Stand-in for the component registrar of Firebase's analytics connector; its factory gives the
// FirebaseAnalytics of the default FirebaseApp.
package com.google.firebase.analytics.connector.internal;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

public class AnalyticsConnectorRegistrar {
    public static FirebaseAnalytics _lambda$getComponents$0(Object container) {
        return FirebaseAnalytics.getInstance(FirebaseApp.getInstance().getApplicationContext());
    }
}
