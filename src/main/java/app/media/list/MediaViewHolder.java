/*
 * Caches the views of one media row, looked up by id once when the holder is created, so binding
 * does not search the view tree again. Each id is expected in the inflated layout; findViewById
 * returns null for a missing one.
 */
package app.media.list;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fm.hd.videodownloader.R;

public final class MediaViewHolder extends RecyclerView.ViewHolder {

    public final MediaListAdapter adapter;
    /**
     * The clickable row area that MediaListAdapter wires to MultiActionClickListener.
     */
    public final ViewGroup container;
    public final TextView titleView;
    public final TextView detailView;
    public final ImageView menuButton;
    public final ImageView thumbnail;

    public MediaViewHolder(MediaListAdapter mediaListAdapter, View view) {
        super(view);
        this.adapter = mediaListAdapter;
        this.container = (ViewGroup) view.findViewById(R.id.container);
        this.titleView = (TextView) view.findViewById(R.id.textViewFileName);
        this.detailView = (TextView) view.findViewById(R.id.textViewFileSize);
        this.menuButton = (ImageView) view.findViewById(R.id.actionMenuButton);
        this.thumbnail = (ImageView) view.findViewById(R.id.imageView);
    }
}
