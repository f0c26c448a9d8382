/*
 * Loads a font resource through ResourcesCompat; note the argument order, resource id before
 * context.
 */
package O;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/** Font resources. */
public final class n_2 {
    private n_2() {
    }

    public static Typeface b(int fontRes, Context context) {
        return ResourcesCompat.getFont(context, fontRes);
    }
}
