// Stand-in for a Hilt internal (the provider of the application context and its module), under
// the name this tree uses; only app/util/MultiTypeWrapper uses it.
package app.bundle;

import android.content.Context;

public class NativeAdUtils {
    public Module module;

    /** The module that holds the application context. */
    public static final class Module {
        public Context context;
    }
}
