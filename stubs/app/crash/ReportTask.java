// Stand-in for a Crashlytics internal (the queued write of a breadcrumb to the log), under the
// name this tree uses; only app/util/MultiTypeWrapper uses it.
package app.crash;

import android.util.Log;

public final class ReportTask implements Runnable {
    private final long timeElapsed;
    private final String message;

    public ReportTask(AnalyticsCore core, long timeElapsed, String message, int kind) {
        this.timeElapsed = timeElapsed;
        this.message = message;
    }

    @Override
    public void run() {
        Log.d("FirebaseCrashlytics", timeElapsed + " " + message);
    }
}
