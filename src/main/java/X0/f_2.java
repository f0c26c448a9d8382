package X0;

import android.content.Context;

/**
 * Bandwidth meter builder: its fields are handed to g_2, which builds the default meter for the
 * context a.
 */
public final class f_2 {
    public final Context a;
    public Object b;
    public Object c;
    public Object d;
    public boolean e = true;

    public f_2(Context context) {
        this.a = context.getApplicationContext();
    }
}
