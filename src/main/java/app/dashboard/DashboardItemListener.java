package app.dashboard;

import com.fm.hd.videodownloader.dataclass.downloadables;

/** Told which quality of the downloadables list was picked. */
public interface DashboardItemListener {
    void onItemSelected(int position, downloadables item);
}
