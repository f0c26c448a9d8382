// Stand-in for a Crashlytics internal (the analytics event receiver that turns events into
// breadcrumbs), under the name this tree uses; only app/util/MultiTypeWrapper uses it.
package app.analytics;

import android.os.Bundle;

import app.crash.AnalyticsHandle;

public interface AnalyticsReceiver {
    void setReceiver(AnalyticsHandle handle);

    void logEvent(Bundle bundle, String eventName);
}
