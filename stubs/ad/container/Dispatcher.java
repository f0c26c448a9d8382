// Stand-in for a library internal of an ad SDK web container (AdColony SDK internals, not served here),
// decompiled under a renamed name; only the unreached library code in ad/container uses it.
package ad.container;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import java.util.UUID;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import core.AppContext;

/** The SDK actions run outside its classes: starting an activity, running ad tasks. */
public final class Dispatcher {
    public static final ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 4, 30, TimeUnit.SECONDS, new LinkedBlockingQueue<>());

    /** Runs the ad (it makes its request). */
    public static void start(ReadyRunnable ad) {
        executor.execute(ad);
    }

    /** Ends the request of the ad: a ready ad is run to deliver itself. */
    public static void finish(ReadyRunnable ad) {
        if (ad.isReady()) {
            executor.execute(ad);
        }
    }

    public static String uniqueId() {
        return UUID.randomUUID().toString();
    }

    /** Runs the task on the executor once its time (uptime in ms) has come. */
    public static void schedule(Runnable task, long when) {
        executor.execute(() -> {
            long wait = when - SystemClock.uptimeMillis();
            if (wait > 0) {
                SystemClock.sleep(wait);
            }
            task.run();
        });
    }

    /** Starts the intent from the current activity (or the app context, as a new task); false when none is set. */
    public static boolean launch(Intent intent, boolean newTask) {
        Context context = AppContext.activity != null ? AppContext.activity : AppContext.context;
        if (context == null) {
            return false;
        }
        if (newTask || context == AppContext.context) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return true;
    }
}
