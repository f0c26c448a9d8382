package coroutines;

import android.content.Intent;
import android.view.MenuItem;
import android.widget.PopupMenu;

import com.fm.hd.videodownloader.R;
import com.fm.hd.videodownloader.ui.activities.downloaded_images_videos.DownloadedImagesVideosGalleryFragment;

import java.io.File;

/**
 * Menu of one gallery row (fragment_media_item_menu): share sends the file's path as text, the
 * same way the image viewer shares; delete removes the file and lists the folder again.
 */
public final class MediaMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    public final int position;
    public final DownloadedImagesVideosGalleryFragment fragment;
    public final String path;
    public final String name;

    public MediaMenuItemListener(int position, DownloadedImagesVideosGalleryFragment fragment, String path, String name) {
        this.position = position;
        this.fragment = fragment;
        this.path = path;
        this.name = name;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.share_btn) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, path);
            fragment.startActivity(Intent.createChooser(intent, name));
            return true;
        }
        if (item.getItemId() == R.id.delete_btn) {
            if (new File(path).delete()) {
                fragment.loadGallery();
            }
            return true;
        }
        return false;
    }
}
