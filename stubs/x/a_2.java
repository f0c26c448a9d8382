// Stand-in for cardview's RoundRectDrawable (package-private in the served androidx.cardview)
// under its short name: a radius, e padding (elevation), f inset for padding, g inset for radius,
// b = updateBounds.
package x;

import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public abstract class a_2 extends Drawable {
    public float a;
    public float e;
    public boolean f;
    public boolean g;
    private final RectF bounds = new RectF();

    public void b(Rect newBounds) {
        Rect rect = newBounds == null ? getBounds() : newBounds;
        bounds.set(rect.left, rect.top, rect.right, rect.bottom);
        if (f) {
            bounds.inset(b_2.a(e, a, g), b_2.b(e, a, g));
        }
    }
}
