package app.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Toast.makeText with the duration before the text, as the callers pass it.
 */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static Toast makeToast(Context context, int duration, CharSequence text) {
        return Toast.makeText(context, text, duration);
    }
}
