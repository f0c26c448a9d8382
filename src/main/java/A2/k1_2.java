package A2;

import android.content.Context;

import A9.b_2;
import K5.o_2;

/**
 * Builder of the permission items' look: the bullet (b) and the divider (e). The same short name
 * also types the container a component factory reads its dependencies from.
 */
public class k1_2 {
    public final Context context;
    public b_2 b;
    public o_2 e;

    public k1_2(Context context) {
        this.context = context;
    }
}
