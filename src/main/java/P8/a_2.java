package P8;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

/** Builder of the bullet drawn before each permission item: its color and its round shape. */
public final class a_2 {
    public final Context d;
    public int a;
    public GradientDrawable c;

    public a_2(Context context) {
        this.d = context;
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setSize(16, 16);
        this.c = dot;
    }
}
