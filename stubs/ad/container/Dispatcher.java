// Stand-in for a library internal of an ad SDK web container (AdColony SDK internals, not served here),
// decompiled under a renamed name; only the unreached library code in ad/container uses it.
package ad.container;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;
import java.util.concurrent.RejectedExecutionException;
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

    /** Runs the task on the main thread. */
    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    /** The colour of a "#AARRGGBB" or "#RRGGBB" text; black when it cannot be read. */
    public static int parseColor(String color) {
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return Color.BLACK;
        }
    }

    /** The SHA-1 of the text, in hex. */
    public static String sha1(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }

    public static String randomUuid() {
        return UUID.randomUUID().toString();
    }

    /** Runs the task on the executor; false when the executor refuses it. */
    public static boolean submit(ThreadPoolExecutor pool, Runnable task) {
        try {
            pool.execute(task);
            return true;
        } catch (RejectedExecutionException e) {
            return false;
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
