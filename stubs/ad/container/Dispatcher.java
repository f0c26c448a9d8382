// Stand-in for a library internal of an ad SDK web container (AdColony SDK internals, not served here),
// decompiled under a renamed name; only the unreached library code in ad/container uses it.
package ad.container;

import android.content.Context;
import android.content.Intent;

import core.AppContext;

/** The SDK actions run outside its classes: starting an activity. */
public final class Dispatcher {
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
