/*
 * One listener class serves two lists, and the constructor that built it decides which. Mode 0
 * opens the per-item popup menu of a MediaListAdapter row. Mode 1 moves the highlighted selection
 * in a DashboardViewModelFactory list and reports the chosen item. The source, holder and data
 * fields are broadly typed and are cast back in onClick according to the mode, so each mode relies
 * on being built with its matching object types.
 */
package app.media.list;

import android.net.Uri;
import android.view.View;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.z_2;

import app.dashboard.DashboardItemListener;
import app.dashboard.DashboardViewHolder;
import app.dashboard.DashboardViewModelFactory;

import com.fm.hd.videodownloader.R;
import com.fm.hd.videodownloader.custom_media_player.mx_play.helperUtilsPlayer.MediaData;
import com.fm.hd.videodownloader.dataclass.downloadables;
import com.fm.hd.videodownloader.ui.activities.downloaded_images_videos.DownloadedImagesVideosGalleryFragment;

import coroutines.MediaMenuItemListener;

import kotlin.jvm.internal.Intrinsics;

public final class MediaMenuClickListener implements View.OnClickListener {

    public final int mode;
    public final RecyclerView.Adapter source;
    public final RecyclerView.ViewHolder holder;
    public final int position;
    public final Object data;

    /**
     * Mode 0 constructor, used by MediaListAdapter for a row's menu button.
     */
    public MediaMenuClickListener(MediaListAdapter mediaListAdapter, MediaViewHolder mediaViewHolder, int i, MediaData mediaData) {
        this.mode = 0;
        this.source = mediaListAdapter;
        this.holder = mediaViewHolder;
        this.position = i;
        this.data = mediaData;
    }

    /**
     * Mode 1 constructor for a dashboard row; the data is that row's downloadables item.
     */
    public MediaMenuClickListener(DashboardViewModelFactory dashboardViewModelFactory, int i, DashboardViewHolder dashboardViewHolder, downloadables downloadablesVar) {
        this.mode = 1;
        this.source = dashboardViewModelFactory;
        this.position = i;
        this.holder = dashboardViewHolder;
        this.data = downloadablesVar;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                MediaListAdapter mediaListAdapter = (MediaListAdapter) this.source;
                Intrinsics.checkNotNullParameter(mediaListAdapter, "this$0");
                MediaViewHolder mediaViewHolder = (MediaViewHolder) this.holder;
                Intrinsics.checkNotNullParameter(mediaViewHolder, "$holder");
                MediaData mediaData = (MediaData) this.data;
                Intrinsics.checkNotNullParameter(mediaData, "$cVid");
                Segment segment = mediaListAdapter.host;
                // Without a host segment no menu appears, but the name call below still runs.
                if (segment != null) {
                    String path = mediaData.getPath();
                    Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                    // The last path segment serves as the file name. For /storage/x/clip.mp4 it is
                    // clip.mp4, and a path with no segment yields the string "null" through
                    // String.valueOf.
                    String valueOf = String.valueOf(Uri.parse(mediaData.getPath()).getLastPathSegment());
                    // The host is cast to the downloaded gallery fragment, so any other Segment
                    // type makes this cast throw.
                    DownloadedImagesVideosGalleryFragment downloadedImagesVideosGalleryFragment = (DownloadedImagesVideosGalleryFragment) segment;
                    PopupMenu popupMenu = new PopupMenu(downloadedImagesVideosGalleryFragment.requireActivity(), mediaViewHolder.menuButton);
                    popupMenu.inflate(R.menu.fragment_media_item_menu);
                    // The menu item listener receives the row position, the fragment, the full
                    // path and the file name, so it can act on this row without going back to the
                    // adapter.
                    popupMenu.setOnMenuItemClickListener(new MediaMenuItemListener(this.position, downloadedImagesVideosGalleryFragment, path, valueOf));
                    popupMenu.show();
                }
                z_2.G("Name: " + Uri.parse(mediaData.getPath()).getLastPathSegment());
                return;
            default:
                DashboardViewModelFactory dashboardViewModelFactory = (DashboardViewModelFactory) this.source;
                Intrinsics.checkNotNullParameter(dashboardViewModelFactory, "this$0");
                DashboardViewHolder dashboardViewHolder = (DashboardViewHolder) this.holder;
                Intrinsics.checkNotNullParameter(dashboardViewHolder, "this$1");
                // The old position is saved before it is overwritten so that both rows get
                // redrawn. Moving from row 2 to row 5 rebinds rows 2 and 5, and tapping the
                // already selected row notifies it twice.
                int previousPosition = dashboardViewModelFactory.selectedPosition;
                dashboardViewModelFactory.selectedPosition = this.position;
                dashboardViewModelFactory.notifyItemChanged(previousPosition);
                dashboardViewModelFactory.notifyItemChanged(dashboardViewModelFactory.selectedPosition);
                // The selection is reported only when the holder has a listener; otherwise only
                // the highlight moves.
                DashboardItemListener dashboardItemListener = dashboardViewHolder.listener;
                if (dashboardItemListener != null) {
                    dashboardItemListener.onItemSelected(dashboardViewModelFactory.selectedPosition, (downloadables) this.data);
                    return;
                }
                return;
        }
    }
}
