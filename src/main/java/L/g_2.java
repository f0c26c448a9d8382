/*
 * Asks for runtime permissions through ActivityCompat; the activity later receives the outcome
 * under the same request code.
 */
package L;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/** Runtime permission requests. */
public final class g_2 {
    private g_2() {
    }

    public static void a(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
