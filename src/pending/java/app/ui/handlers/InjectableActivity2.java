package app.ui.handlers;

import app.ads.AdsManager;
import network.NetworkHelper;

import com.fm.hd.videodownloader.ui.activities.MainScreenDashboardActivity;
import com.fm.hd.videodownloader.ui.activities.NewExternalLinksDownloadActivity;
import com.fm.hd.videodownloader.ui.activities.download_progress_screen.DownloadsTabMainActivity;
import com.fm.hd.videodownloader.ui.activities.favourite.FavouriteLinksActivity;

/**
 * Base for the four activities handled in inject. kind must match the concrete subclass: each
 * branch casts this to one activity class and throws ClassCastException on a mismatch.
 */
public abstract class InjectableActivity2 extends BaseActivity {
    
    /**
     * 0 is the dashboard, 1 external links, 2 the downloads tab, and any other value favourites.
     */
    public final int kind;

    public InjectableActivity2(int kind) {
        super();
        this.kind = kind;
    }

    /**
     * Set before any provider is read, so each instance is injected at most once and later calls
     * return at once.
     */
    public boolean injected;

    @Override
    public final void inject() {
        // kind tells which activity subclass gets its fields injected
        switch (this.kind) {
            case 0: {
                if (!injected) {
                    injected = true;
                    MainScreenDashboardActivity activity = ((MainScreenDashboardActivity) this);
                    super.inject();
                    activity.adLoadingHandler = new AdsManager();
                    return;
                }
                return;
            }
            case 1: {
                if (!injected) {
                    injected = true;
                    NewExternalLinksDownloadActivity activity = ((NewExternalLinksDownloadActivity) this);
                    super.inject();
                    activity.adLoadingHandler = new AdsManager();
                    activity.networkHelper = new NetworkHelper(activity);
                    return;
                }
                return;
            }
            case 2: {
                if (!injected) {
                    injected = true;
                    DownloadsTabMainActivity activity = ((DownloadsTabMainActivity) this);
                    // The downloads tab gets only the network manager, with no ads manager.
                    super.inject();
                    return;
                }
                return;
            }
            default: {
                if (!injected) {
                    injected = true;
                    FavouriteLinksActivity activity = ((FavouriteLinksActivity) this);
                    super.inject();
                    return;
                }
                return;
            }
        }
    }
}
