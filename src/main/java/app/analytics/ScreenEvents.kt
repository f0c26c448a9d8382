package app.analytics

import analytics.AnalyticsHelper
import com.google.firebase.analytics.FirebaseAnalytics

/** Logs a screen view of the named screen (the older status holder screens call it so). */
fun FirebaseAnalytics.logScreenEvent(screenName: String) = AnalyticsHelper.logScreen(this, screenName)
