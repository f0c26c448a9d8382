/*
 * Shows a list of MediaData entries as rows with a thumbnail, a file name and a per-row menu.
 * onCreateViewHolder inflates each row and wraps it in a MediaViewHolder. onBindViewHolder fills
 * that holder from the item at the position, starts a FileSizeTask for it, and wires the menu
 * button to MediaMenuClickListener and the row container to MultiActionClickListener. The host
 * segment is kept so the menu listener can open its popup from it.
 */
package app.media.list;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.network.StatusPaths;
import app.ui.MultiActionClickListener;
import app.ui.actions.FileSizeTask;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.fm.hd.videodownloader.R;
import com.fm.hd.videodownloader.custom_media_player.ui.CustomMediaPlayerActivity;
import com.fm.hd.videodownloader.custom_media_player.mx_play.helperUtilsPlayer.MediaData;
import com.orhanobut.hawk.Hawk;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;

public final class MediaListAdapter extends RecyclerView.Adapter {

    /**
     * Backing list of MediaData, read in place. It must be non-null, because getItemCount and
     * onBindViewHolder assert it.
     */
    public final ArrayList items;
    public final Context context;
    public final Segment host;
    public final LayoutInflater inflater;

    public MediaListAdapter(ArrayList arrayList, FragmentActivity context, Segment segment) {
        this.items = arrayList;
        this.context = context;
        this.host = segment;
        // The inflater is created once from the activity and reused for every row in
        // onCreateViewHolder.
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(layoutInflaterFrom, "from(...)");
        this.inflater = layoutInflaterFrom;
        File waStatusesDir = StatusPaths.whatsAppStatusDir;
    }

    @Override
    public final int getItemCount() {
        ArrayList arrayList = this.items;
        Intrinsics.checkNotNull(arrayList);
        return arrayList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        MediaViewHolder mediaViewHolder = (MediaViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(mediaViewHolder, "holder");
        ArrayList arrayList = this.items;
        Intrinsics.checkNotNull(arrayList);
        Object obj = arrayList.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        MediaData mediaData = (MediaData) obj;
        Log.d("TAG_11111", "onBindViewHolder: " + mediaData.getPath());
        // Glide decodes the file at the item's path as a bitmap. The options applied next set
        // error_download as both placeholder and error drawable and raise the request to high
        // priority.
        RequestBuilder<Bitmap> requestBuilder = Glide.with(this.context).asBitmap().load(mediaData.getPath()).placeholder(R.drawable.download_placeholder);
        RequestOptions requestOptions = new RequestOptions().placeholder(R.drawable.error_download).error(R.drawable.error_download).priority(Priority.HIGH);
        requestBuilder.apply(requestOptions).into(mediaViewHolder.thumbnail);
        String name = mediaData.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        // The display name is cut to the text after the '/' whose index the helper returns. When
        // it returns -1, the whole name is shown unchanged.
        int separatorIndex = ua.f_2.w0(6, name, "/");
        if (separatorIndex != -1) {
            name = name.substring(separatorIndex + 1, name.length());
            Intrinsics.checkNotNullExpressionValue(name, "substring(...)");
        }
        mediaViewHolder.titleView.setText(name);
        Log.d("TAG_11111", "onBindViewHolder: " + mediaData.getName());
        // A new FileSizeTask is started on every bind and given the holder and this item's path.
        new FileSizeTask(mediaViewHolder).execute(new String[]{mediaData.getPath()});
        // The menu listener captures the position and item at bind time, so it acts on what the
        // row currently shows.
        mediaViewHolder.menuButton.setOnClickListener(new MediaMenuClickListener(this, mediaViewHolder, position, mediaData));
        mediaViewHolder.container.setOnClickListener(new MultiActionClickListener(mediaViewHolder.adapter, mediaViewHolder, arrayList));
        // Each bind stores this item's path and the whole list in Hawk under fixed keys. The
        // stored values therefore belong to whichever row was bound last, not to a tapped row.
        Hawk.put("video_path", mediaData.getPath());
        Hawk.put("video_list", arrayList);
        CustomMediaPlayerActivity.Companion.getIntent(this.context, arrayList, position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView adds the row view to its parent itself.
        View viewInflate = this.inflater.inflate(R.layout.fragment_media_item_view, viewGroup, false);
        Intrinsics.checkNotNull(viewInflate);
        return new MediaViewHolder(this, viewInflate);
    }
}
