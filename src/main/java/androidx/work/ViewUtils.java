/*
 * Each method forwards its arguments, in the order z_2 takes them, to a single z_2 helper for
 * logging, visibility or toasts.
 */
package androidx.work;

import android.content.Context;
import android.view.View;

/** Readable names of the z_2 helpers. */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void logDebug(String msg) {
        z_2.G(msg);
    }

    public static void show(View view) {
        z_2.b0(view);
    }

    public static void hide(View view) {
        z_2.D(view);
    }

    public static void setInvisible(View view) {
        z_2.F(view);
    }

    public static void showToast(Context context, String text) {
        z_2.Y(context, text);
    }

    public static void showToastRes(int resId, Context context) {
        z_2.X(resId, context);
    }

    /**
     * duration goes to Toast.makeText unchanged, which takes Toast.LENGTH_SHORT or
     * Toast.LENGTH_LONG.
     */
    public static void showToastWithDuration(Context context, int resId, int duration) {
        z_2.Z(context, resId, duration);
    }
}
