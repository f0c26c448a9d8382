// Stand-in for a Crashlytics internal (its core: start time and worker threads), under the name
// this tree uses; only app/util/MultiTypeWrapper uses it.
package app.crash;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AnalyticsCore {
    public final long startTime = System.currentTimeMillis();
    public final Workers workers = new Workers();

    /** The core's worker threads. */
    public static final class Workers {
        public final ExecutorService common = Executors.newSingleThreadExecutor();
    }
}
