package listeners;

import app.dashboard.DashboardItemListener;

import com.fm.hd.videodownloader.dataclass.downloadables;

/** A screen that downloads the picked quality at once. */
public interface LinkActionListener extends DashboardItemListener {
    void startDownload(int listSize, downloadables item);

    @Override
    default void onItemSelected(int position, downloadables item) {
        startDownload(position, item);
    }
}
