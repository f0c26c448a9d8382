// Stand-in for a media player UI library internal (obfuscated K1.*, the player control view and its
// settings views) as app.media.StatusClickHandler's library branches (kinds 6-10) reach it; the app builds none of them.
package K1;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class l extends RecyclerView.ViewHolder {
    public final t_2 d;

    public l(t_2 d, View itemView) {
        super(itemView);
        this.d = d;
    }
}
