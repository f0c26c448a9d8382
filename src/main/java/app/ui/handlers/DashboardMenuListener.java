/*
 * Handles picks from the dashboard's popup menu by item id. Feedback, tutorial, privacy policy,
 * language and favourites each start a screen or a step. Any other id, or a null item, returns
 * false so the menu treats the click as not handled.
 */
package app.ui.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.widget.PopupMenu;

import app.billing.PurchaseHandler;
import androidx.core.content.ContextCompat;
import app.download.AppConfig;

import com.fm.hd.videodownloader.DownloaderApplicationClass;
import com.fm.hd.videodownloader.R;
import com.fm.hd.videodownloader.ui.activities.FeedbackActivity;
import com.fm.hd.videodownloader.ui.activities.MainScreenDashboardActivity;
import com.fm.hd.videodownloader.ui.activities.how_to_use.IntroActivity;
import com.fm.hd.videodownloader.ui.activities.language.LanguageActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final MainScreenDashboardActivity activity;

    public DashboardMenuListener(MainScreenDashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        PurchaseHandler purchaseHandler = MainScreenDashboardActivity.lock;
        MainScreenDashboardActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // A null item maps to null here, which fails every id test and ends in the false return.
        Integer valueOf = menuItem != null ? Integer.valueOf(menuItem.getItemId()) : null;
        if (valueOf != null && valueOf.intValue() == R.id.menu_feedback) {
            activity.startActivity(new Intent(activity, FeedbackActivity.class));
        } else if (valueOf == null || valueOf.intValue() != R.id.menu_tutorial) {
            if (valueOf == null || valueOf.intValue() != R.id.menu_privacy) {
                if (valueOf == null || valueOf.intValue() != R.id.menu_language) {
                    if (valueOf == null || valueOf.intValue() != R.id.menu_favourites) {
                        return false;
                    }
                    // pendingRequestCode is set to 5 before the storage check. Without permission,
                    // favourites are not opened in this branch, yet the method still returns true.
                    activity.pendingRequestCode = 5;
                    if (MainScreenDashboardActivity.checkStoragePermissions(activity)) {
                        activity.openFavourites();
                        return true;
                    }
                } else {
                    activity.startActivity(new Intent(activity, LanguageActivity.class));
                    // privacyChecked is reset right after the language screen is started.
                    LanguageActivity.privacyChecked = false;
                }
            } else {
                // App-open ads are switched off before the browser is opened.
                DownloaderApplicationClass.appOpenAdAllowed = false;
                String str = AppConfig.privacyPolicyUrl;
                // An empty configured URL falls back to the privacy_policy_url string resource.
                if (str.length() == 0) {
                    str = ContextCompat.getString(activity, R.string.privacy_policy_url);
                    Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                }
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(str));
                // Any exception from starting the viewer, such as no app able to handle the URL,
                // is swallowed, and the click still counts as handled.
                try {
                    activity.startActivity(intent);
                } catch (Exception unused) {
                }
            }
        } else {
            IntroActivity.Companion.startHowToUseActivity(activity);
        }
        return true;
    }
}
