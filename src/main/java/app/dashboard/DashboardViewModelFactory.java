package app.dashboard;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.media.list.MediaMenuClickListener;
import app.dashboard.SizeLabelCallback;
import app.ui.actions.FileSizeTask;

import com.fm.hd.videodownloader.R;
import com.fm.hd.videodownloader.dataclass.downloadables;

import java.util.HashMap;

/**
 * The list of qualities an answer of the downloader API gives (dashboard and shared-link screen).
 * Each row shows its file size, probed once per URL; a tap selects the row and tells the screen.
 */
public final class DashboardViewModelFactory extends RecyclerView.Adapter<DashboardViewHolder> {
    public final Activity activity;
    public final AsyncListDiffer<downloadables> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<downloadables>() {
        @Override
        public boolean areItemsTheSame(@NonNull downloadables oldItem, @NonNull downloadables newItem) {
            return oldItem.getUrl().equals(newItem.getUrl());
        }

        @Override
        public boolean areContentsTheSame(@NonNull downloadables oldItem, @NonNull downloadables newItem) {
            return oldItem.equals(newItem);
        }
    });
    public final HashMap<String, String> sizeCache = new HashMap<>();
    public int selectedPosition;

    public DashboardViewModelFactory(Activity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public DashboardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DashboardViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_downloadable, parent, false),
                (DashboardItemListener) activity);
    }

    @Override
    public void onBindViewHolder(@NonNull DashboardViewHolder holder, int position) {
        downloadables item = differ.getCurrentList().get(position);
        holder.qualityText.setText(item.getQuality());
        holder.itemView.setSelected(position == selectedPosition);
        // The tag names the quality the row shows now, so a late size of a recycled row's former
        // quality is not written onto it.
        holder.sizeText.setTag(item.getUrl());
        String size = sizeCache.get(item.getUrl());
        if (size != null) {
            holder.sizeText.setText(size);
        } else {
            holder.sizeText.setText("");
            new FileSizeTask(new SizeLabelCallback(this, item, holder)).execute(item.getUrl());
        }
        holder.itemView.setOnClickListener(new MediaMenuClickListener(this, position, holder, item));
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }
}
