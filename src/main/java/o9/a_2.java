/*
 * Builds toasts for the three call shapes through Toast.makeText, which returns a toast that the
 * caller still has to show.
 */
package o9;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

/** Toasts: plain, error and custom (icon and colors are given by the caller). */
public final class a_2 {
    private a_2() {
    }

    /** The toasts' typeface. */
    public static Typeface a = Typeface.create("sans-serif-condensed", Typeface.NORMAL);

    /**
     * The toast gets the given message and duration, and the duration is passed on unchanged, such
     * as Toast.LENGTH_SHORT or Toast.LENGTH_LONG.
     */
    public static Toast a(Context context, CharSequence message, Drawable icon, int textColor, int backgroundColor, int duration) {
        return Toast.makeText(context, message, duration);
    }

    /**
     * Gives the same toast as c, with the duration before the message.
     */
    public static Toast b(Context context, int duration, CharSequence message) {
        return Toast.makeText(context, message, duration);
    }

    public static Toast c(Context context, CharSequence message, int duration) {
        return Toast.makeText(context, message, duration);
    }
}
