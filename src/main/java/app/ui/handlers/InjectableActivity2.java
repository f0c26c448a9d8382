/*
 * Base for four activity classes; it fills their injected fields from the app's dependency module
 * once. The kind given to the constructor picks the cast: 0 for the main dashboard, 1 for the
 * external links download screen, 2 for the downloads tab, and any other value for favourites. A
 * subclass must pass the kind that matches its own class, or the cast throws. Each branch casts
 * generatedComponent() to AppComponent, reads its appModule and pulls values from its providers.
 */
package app.ui.handlers;

import android.content.SharedPreferences;

import ads.AdManager;
import app.di.AppComponent;
import app.di.AppModule;
import app.downloads.DownloadsTabComponent;
import bookmarks.AdsProvider;
import app.network.NetworkConnectionManager;

import com.fm.hd.videodownloader.ui.activities.MainScreenDashboardActivity;
import com.fm.hd.videodownloader.ui.activities.NewExternalLinksDownloadActivity;
import com.fm.hd.videodownloader.ui.activities.download_progress_screen.DownloadsTabMainActivity;
import com.fm.hd.videodownloader.ui.activities.favourite.FavouriteLinksActivity;

public abstract class InjectableActivity2 extends BaseActivity {
    
    /**
     * Fixed at construction; it picks the branch in inject.
     */
    public final int kind;

    public InjectableActivity2(int kind) {
        super();
        this.kind = kind;
    }

    /**
     * Starts false and is set true on the first inject call. It is not reset here, so later calls
     * return without work.
     */
    public boolean injected;

    @Override
    public final void inject() {
        // kind tells which activity subclass gets its fields injected
        switch (this.kind) {
            case 0: {
                if (!injected) {
                    injected = true;
                    GeneratedComponent component = (GeneratedComponent) generatedComponent();
                    MainScreenDashboardActivity activity = ((MainScreenDashboardActivity) this);
                    // The dashboard gets both a network connection manager and an ad manager, each
                    // from its provider's get().
                    AppModule appModule = ((AppComponent) component).appModule;
                    activity.networkConnectionManager = (NetworkConnectionManager) appModule.networkProvider.get();
                    activity.adLoadingHandler = (AdManager) appModule.adsProvider.get();
                    return;
                }
                return;
            }
            case 1: {
                if (!injected) {
                    injected = true;
                    ExternalLinksComponent component = (ExternalLinksComponent) generatedComponent();
                    NewExternalLinksDownloadActivity activity = ((NewExternalLinksDownloadActivity) this);
                    AppModule appModule = ((AppComponent) component).appModule;
                    activity.networkConnectionManager = (NetworkConnectionManager) appModule.networkProvider.get();
                    activity.adLoadingHandler = (AdManager) appModule.adsProvider.get();
                    // Case 1 also pulls SharedPreferences from the module's preferences provider.
                    SharedPreferences preferences = (SharedPreferences) appModule.preferencesProvider.get();
                    return;
                }
                return;
            }
            case 2: {
                if (!injected) {
                    injected = true;
                    DownloadsTabComponent component = (DownloadsTabComponent) generatedComponent();
                    DownloadsTabMainActivity activity = ((DownloadsTabMainActivity) this);
                    // The downloads tab and the favourites screen get only the network connection
                    // manager.
                    activity.networkConnectionManager = (NetworkConnectionManager) ((AppComponent) component).appModule.networkProvider.get();
                    return;
                }
                return;
            }
            default: {
                if (!injected) {
                    injected = true;
                    AdsProvider component = (AdsProvider) generatedComponent();
                    FavouriteLinksActivity activity = ((FavouriteLinksActivity) this);
                    activity.networkConnectionManager = (NetworkConnectionManager) ((AppComponent) component).appModule.networkProvider.get();
                    return;
                }
                return;
            }
        }
    }
}
