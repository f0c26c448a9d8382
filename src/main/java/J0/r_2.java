package J0;

import android.content.Context;

/**
 * Player builder: the parts are set in its fields (d media source factory, e track selector,
 * f load control, g bandwidth meter, each an o_2) before v marks it used and n0_2 builds the player.
 */
public final class r_2 {
    public final Context a;
    public final Object b;
    public final Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public boolean v;

    public r_2(Context context, Object renderersFactory, Object mediaSourceFactory) {
        this.a = context;
        this.b = renderersFactory;
        this.c = mediaSourceFactory;
    }

    static Object part(Object supplier) {
        if (supplier instanceof o_2) return ((o_2) supplier).a;
        if (supplier instanceof p_2) return ((p_2) supplier).get();
        return null;
    }
}
