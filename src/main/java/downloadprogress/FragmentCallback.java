/*
 * One class acts as both a one-argument function and an ActionCallback for DownloadListFragment,
 * with kind choosing the branch. onComplete just calls invoke with null, and every branch returns
 * Unit, so callers get no status back.
 */
package downloadprogress;

import com.fm.hd.videodownloader.ui.activities.download_progress_screen.DownloadListFragment;
import com.fm.hd.videodownloader.ui.activities.download_progress_screen.DownloadsTabMainActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import app.ads2.ActionCallback;
import app.download2.DownloadProgressAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks of DownloadListFragment. 0: the remote configuration has loaded, so the ad slots are
 * set up; 1: the download list changed, so the adapter shows it; 2: a finished row was tapped, so
 * the gallery tab (index 0) is selected.
 */
public final class FragmentCallback implements Function1<Object, Unit>, ActionCallback {
    public final DownloadListFragment fragment;
    public final int kind;

    public FragmentCallback(DownloadListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onComplete() {
        // With a null value, kind 1 does nothing on this path, because it needs a list to show.
        invoke(null);
    }

    @Override
    public final Unit invoke(Object value) {
        switch (kind) {
            case 0:
                fragment.setupAds();
                break;
            case 1: {
                DownloadProgressAdapter adapter = fragment.adapter;
                // A missing adapter or a null value skips the update and leaves the old rows.
                // Otherwise the list is replaced as a whole, not merged.
                if (adapter != null && value != null) {
                    adapter.items.clear();
                    adapter.items.addAll((List) value);
                    // notifyDataSetChanged redraws every row, because the whole backing list was
                    // swapped.
                    adapter.notifyDataSetChanged();
                }
                break;
            }
            default: {
                FragmentInteractionListener listener = fragment.listener;
                // The instanceof check also rejects a null listener, so a tap on a detached
                // fragment or under another host does nothing.
                if (listener instanceof DownloadsTabMainActivity) {
                    TabLayout tabLayout = ((DownloadsTabMainActivity) listener).getActivityBinding().tabLayout;
                    // The true argument also moves the tab indicator to the selected tab.
                    tabLayout.selectTab(tabLayout.getTabAt(0), true);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
