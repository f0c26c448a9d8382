/*
 * Static pass-through: callers get exactly the boolean that FragmentGetContextFix reports for the
 * context they pass.
 */
package contextfix;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Hilt's flag for the fragment getContext fix.
 */
public final class AppContext {
    private AppContext() {
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
