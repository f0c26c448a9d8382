// Stand-in for a library internal (R8-merged into app.concurrent.TaskRunnable; library not on the class path), renamed; called members only.
package androidx.work;

import android.util.Log;

/** WorkManager's logger under its short name: a is the lowest level logged (Log.DEBUG and up). */
public class r_2 {
    private static final r_2 INSTANCE = new r_2(Log.INFO);
    public final int a;

    public r_2(int minLevel) {
        this.a = minLevel;
    }

    public static r_2 d() {
        return INSTANCE;
    }

    /** Debug. */
    public void a(String tag, String message) {
        if (a <= Log.DEBUG) {
            Log.d(tag, message);
        }
    }

    /** Error. */
    public void b(String tag, String message) {
        if (a <= Log.ERROR) {
            Log.e(tag, message);
        }
    }

    /** Error with its cause. */
    public void c(String tag, String message, Throwable throwable) {
        if (a <= Log.ERROR) {
            Log.e(tag, message, throwable);
        }
    }
}
