// Stand-in for a media player UI library internal (obfuscated K1.*, the player control view and its
// settings views) as app.media.StatusClickHandler's library branches (kinds 6-10) reach it; the app builds none of them.
package K1;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

public class t_2 extends FrameLayout {
    /** The player shown. */
    public A0.T_2 F0;
    /** The settings list's labels (b: one sub-text per row). */
    public final Labels f = new Labels();
    public RecyclerView.Adapter<?> g;
    public RecyclerView.Adapter<?> i;
    public final PopupWindow k;
    /** The settings button the window is anchored to. */
    public View z;

    public static final class Labels {
        public final String[] b = new String[2];
    }

    public t_2(Context context) {
        super(context);
        k = new PopupWindow(context);
    }

    /** Settings button click: opens the main settings list. */
    public static void a(t_2 view) {
        view.e(view.g, view.z);
    }

    /** Shows the settings window with the given list under the anchor. */
    public void e(RecyclerView.Adapter<?> adapter, View anchor) {
        RecyclerView list = new RecyclerView(getContext());
        list.setAdapter(adapter);
        k.setContentView(list);
        k.showAsDropDown(anchor);
    }
}
