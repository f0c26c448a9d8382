package app.ui.widget;

import A2.k1_2;
import A9.b_2;
import K5.o_2;

/** The permission items' look, built from A2.k1_2: bullet and divider. */
public final class g_2 {
    public final b_2 bullet;
    public final o_2 divider;

    public g_2(k1_2 builder) {
        this.bullet = builder.b;
        this.divider = builder.e;
    }
}
