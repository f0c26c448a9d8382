/*
 * Shows one row per DownloadManagerData in items. onCreateViewHolder inflates an ItemBinding into
 * a DownloadViewHolder, and onBindViewHolder fills it with the entry's name, elapsed time, speed,
 * progress and thumbnail and hides the status, label and next views. The list starts empty, and
 * nothing here calls a notify method, so code that changes items must notify the adapter itself.
 */
package app.download2;

import android.view.View;
import com.fm.hd.videodownloader.R;
import app.media.StatusClickHandler;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fm.hd.videodownloader.ui.activities.download_progress_screen.modelClasses.DownloadManagerData;

import app.ui.binding.ItemBinding;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import downloadprogress.CompletedItemClickListener;

public final class DownloadProgressAdapter extends RecyclerView.Adapter {
    public Function1 imageListFragment;
    public int position;
    public final CompletedItemClickListener onCompletedItemClick;
    public final ArrayList items;

    public DownloadProgressAdapter(CompletedItemClickListener onCompletedItemClick) {
        this.onCompletedItemClick = onCompletedItemClick;
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only returns DownloadViewHolder instances.
        DownloadViewHolder downloadHolder = (DownloadViewHolder) holder;
        Log.d("updateItems", "on bind: " + this.items);
        // Each element of the raw list is cast to DownloadManagerData, so any other element type
        // throws ClassCastException here.
        DownloadManagerData data = (DownloadManagerData) this.items.get(position);
        Context context = downloadHolder.itemView.getContext();
        ItemBinding binding = downloadHolder.binding;
        ((TextView) binding.note).setText(data.getName());
        ((TextView) binding.status).setVisibility(View.INVISIBLE);
        ((TextView) binding.label).setVisibility(View.GONE);
        ((TextView) binding.valueText).setText(data.getElapsedTime());
        ((TextView) binding.subtitle).setText(data.getDownloadSpeed());
        ((ProgressBar) binding.spinner).setProgress(data.getProgress());
        ((ImageView) binding.next).setVisibility(View.GONE);
        Glide.with(context).load(data.getUri()).placeholder(R.drawable.video_placeholder).into((ImageView) binding.image);
        // Only finished downloads react to clicks
        if (data.getProgress() == 100) {
            downloadHolder.itemView.setOnClickListener(new StatusClickHandler(this, 17));
        } else {
            // Holders are recycled, so a row that last showed a finished download would keep its
            // listener. A null listener leaves the clickable flag set, so it is cleared as well; a
            // progress of 99, or anything above 100, lands here.
            downloadHolder.itemView.setOnClickListener(null);
            downloadHolder.itemView.setClickable(false);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemBinding binding = ItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new DownloadViewHolder(binding);
    }
}
