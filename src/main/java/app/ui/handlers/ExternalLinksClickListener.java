/*
 * One click listener class serves several buttons of the external-links screen, and type chooses
 * the action. The actions are opening the dashboard, reels or purchase screens, saving the current
 * link as a bookmark through a coroutine, toggling download views, retrying after a lost
 * connection, or going back. Bookmark saves are launched in the activity's lifecycle scope, so
 * they are tied to that activity's lifecycle. Each branch reads or updates state owned by the
 * activity, such as externalLink, progressOverlay and its binding.
 */
package app.ui.handlers;

import com.fm.hd.videodownloader.R;
import app.billing.LaunchHelper;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.work.z_2;

import app.network.StatusPaths;

import com.fm.hd.videodownloader.inapp.InAppPurchaseTestActivity;
import com.fm.hd.videodownloader.inapp.InAppPurchasesActivity;
import com.fm.hd.videodownloader.reels.ReelsMainActivity;
import com.fm.hd.videodownloader.ui.activities.MainScreenDashboardActivity;
import com.fm.hd.videodownloader.ui.activities.NewExternalLinksDownloadActivity;

import java.io.File;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ExternalLinksClickListener implements View.OnClickListener {
    // Selects which of the activity's buttons this listener serves
    public final int type;

    public final NewExternalLinksDownloadActivity activity;

    public ExternalLinksClickListener(NewExternalLinksDownloadActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        NewExternalLinksDownloadActivity activity = this.activity;
        switch (this.type) {
            // Finishes this activity after starting the dashboard, unlike case 1, which leaves it
            // on the back stack.
            case 0: {
                LaunchHelper companion = NewExternalLinksDownloadActivity.Companion;
                activity.startActivity(new Intent(activity, MainScreenDashboardActivity.class));
                activity.finish();
                return;
            }
            case 1: {
                LaunchHelper companion = NewExternalLinksDownloadActivity.Companion;
                activity.startActivity(new Intent(activity, ReelsMainActivity.class));
                return;
            }
            case 2: {
                LaunchHelper companion = NewExternalLinksDownloadActivity.Companion;
                // String.valueOf turns a null externalLink into "null", which is non-empty, so
                // only an empty string reaches the else branch.
                if (String.valueOf(activity.externalLink).length() > 0) {
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT, new SaveMp4Bookmark(activity, null));
                } else {
                    File statusDir = StatusPaths.whatsAppStatusDir;
                    z_2.Z(activity, R.string.app_not_installed, 0);
                }
                return;
            }
            case 3: {
                LaunchHelper companion = NewExternalLinksDownloadActivity.Companion;
                // The overlay is optional and skipped when null, while the two binding views are
                // always touched.
                View overlayView = activity.progressOverlay;
                if (overlayView != null) {
                    z_2.b0(overlayView);
                }
                ConstraintLayout constraintLayout = activity.getBinding().constraintLayout;
                z_2.D(constraintLayout);
                ImageView downloadBtn = activity.getBinding().downloadBtn;
                z_2.b0(downloadBtn);
                return;
            }
            case 4: {
                LaunchHelper companion = NewExternalLinksDownloadActivity.Companion;
                activity.navigateBack();
                return;
            }
            case 5: {
                LaunchHelper companion = NewExternalLinksDownloadActivity.Companion;
                // When connected, the activity is recreated first, and the retry and no-internet
                // views are then changed on the current binding.
                if (activity.getNetworkHelper().isConnected()) {
                    activity.recreate();
                    Button btnRetry = activity.getBinding().btnRetry;
                    z_2.D(btnRetry);
                    Button btnRetryNew = activity.getBinding().btnRetryNew;
                    z_2.b0(btnRetryNew);
                    ConstraintLayout noInternetView = activity.getBinding().noInternetView;
                    z_2.D(noInternetView);
                } else {
                    File statusDir = StatusPaths.whatsAppStatusDir;
                    z_2.X(R.string.no_whatsapp, activity);
                }
                return;
            }
            case 6:
                // Uses the same non-empty test as case 2 but has no else branch, so an empty link
                // does nothing.
                if (String.valueOf(activity.externalLink).length() > 0) {
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT, new SaveBookmarkWithThumbnail(activity, null));
                }
                return;
            case 7:
                // The static flag is set before the purchase screen is started.
                InAppPurchasesActivity.backExitPending = true;
                activity.startActivity(new Intent(activity, InAppPurchaseTestActivity.class));
                return;
            // Case 4 and every unlisted type both navigate back.
            default: {
                LaunchHelper companion = NewExternalLinksDownloadActivity.Companion;
                activity.navigateBack();
                return;
            }
        }
    }
}
