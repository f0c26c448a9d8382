// Stand-in for cardview's CardViewDelegate (package-private in the served androidx.cardview) under
// its short name: a the card background drawable, b the card view, i = setShadowPadding.
package p9;

import android.view.View;

public class E_2 {
    public Object a;
    public Object b;

    public void i(int left, int top, int right, int bottom) {
        ((View) b).setPadding(left, top, right, bottom);
    }
}
