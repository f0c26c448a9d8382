// Stand-in for a Hilt internal (the application context handed out by the context module), under
// the name this tree uses; only app/util/MultiTypeWrapper uses it.
package app.bundle;

import android.content.Context;

public final class AppContextHolder {
    public AppContextHolder(Context context) {
    }
}
