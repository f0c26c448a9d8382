/*
 * Holds the two text views of one quality row, found once when the holder is built, and the
 * listener that row taps report to.
 */
package app.dashboard;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fm.hd.videodownloader.R;

/** One row of the downloadables list: its quality and its size. */
public final class DashboardViewHolder extends RecyclerView.ViewHolder {
    public final TextView qualityText;
    public final TextView sizeText;
    /**
     * This field is not final, so the listener can be replaced later; the adapter passes its
     * activity here.
     */
    public DashboardItemListener listener;

    public DashboardViewHolder(View itemView, DashboardItemListener listener) {
        super(itemView);
        this.qualityText = itemView.findViewById(R.id.quality_text);
        this.sizeText = itemView.findViewById(R.id.size_text);
        this.listener = listener;
    }
}
