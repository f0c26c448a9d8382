// Stand-in for a Crashlytics internal (its controller: cached reports, their sender and worker),
// under the name this tree uses; only app/util/MultiTypeWrapper uses it. No reports are kept in this build.
package app.crash;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class CrashReporter {
    public final Reporter reporter = new Reporter();
    public final Worker worker = new Worker();
    public final TaskCompletionSource<Void> reportsReady = new TaskCompletionSource<>();

    public static void prepareReports(CrashReporter reporter) {
    }

    /** Sends the cached reports. */
    public static final class Reporter {
        public void sendReports(String sessionId, Executor executor) {
        }
    }

    public static final class Worker {
        public final Executor executor = Executors.newSingleThreadExecutor();
    }
}
