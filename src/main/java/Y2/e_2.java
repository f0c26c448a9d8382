package Y2;

import android.content.Context;

/** The application context module of the singleton component: b is the application context. */
public final class e_2 {
    public final Context b;

    public e_2(Context context) {
        this.b = context;
    }
}
