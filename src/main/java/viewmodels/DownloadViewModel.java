package viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.fm.hd.videodownloader.ui.activities.download_progress_screen.modelClasses.DownloadManagerData;

import java.util.ArrayList;
import java.util.List;

/**
 * The downloads being tracked, one DownloadManagerData per DownloadManager id, in the order they
 * were first reported.
 */
public final class DownloadViewModel extends ViewModel {
    public final MutableLiveData<List<DownloadManagerData>> downloads = new MutableLiveData<>(new ArrayList<>());

    /** Replaces the entry of data's download id, or adds it. Main thread only. */
    public final void update(DownloadManagerData data) {
        ArrayList<DownloadManagerData> list = new ArrayList<>(downloads.getValue());
        int index = -1;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getDownloadId() == data.getDownloadId()) {
                index = i;
                break;
            }
        }
        if (index >= 0) {
            list.set(index, data);
        } else {
            list.add(data);
        }
        downloads.setValue(list);
    }

    /** Drops the entry of a download that failed or no longer exists. Main thread only. */
    public final void remove(long downloadId) {
        ArrayList<DownloadManagerData> list = new ArrayList<>(downloads.getValue());
        list.removeIf(item -> item.getDownloadId() == downloadId);
        downloads.setValue(list);
    }
}
