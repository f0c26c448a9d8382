package A9;

import android.graphics.drawable.GradientDrawable;

import P8.a_2;

/** The bullet form built from its builder: the bullet's color and drawable. */
public final class b_2 {
    public final int color;
    public final GradientDrawable drawable;

    public b_2(a_2 builder) {
        this.color = builder.a;
        this.drawable = builder.c;
    }
}
