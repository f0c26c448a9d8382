// Stand-in for a library internal (R8-merged into app.ui.widget.TypedHolder; library not served here), renamed; called members only.
package ad.container;

import android.content.Context;
import android.content.Intent;

public final class AdUtils {
    public static String newUuid() {
        return Dispatcher.randomUuid();
    }

    /** Starts the intent; false when there is no context or no activity takes it. */
    public static boolean launch(Intent intent, boolean inOwnTask) {
        Context context = core.AppContext.context;
        if (context == null) {
            return false;
        }
        try {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
