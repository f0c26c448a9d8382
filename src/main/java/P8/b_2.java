package P8;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

/**
 * Builder of the permission overlay: title (b), description (d), confirm text (f), dimming of the
 * background (p), the owner whose destruction closes it (q), the items' look (s), the items (k)
 * and the corner radius in dp (t).
 */
public final class b_2 {
    public final Context context;
    public String b = "";
    public String d = "";
    public String f = "";
    public float p = 0.6f;
    public LifecycleOwner q;
    public app.ui.widget.g_2 s;
    public final List<g_2> k = new ArrayList<>();
    public int t;

    public b_2(Context context) {
        this.context = context;
    }
}
