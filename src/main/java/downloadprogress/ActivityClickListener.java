/*
 * One listener class serves three buttons, chosen by kind at construction. onClick switches on
 * kind and returns after each case.
 */
package downloadprogress;

import android.content.Intent;
import android.view.View;

import app.ads2.InterstitialState;

import com.fm.hd.videodownloader.inapp.InAppPurchaseTestActivity;
import com.fm.hd.videodownloader.ui.activities.download_progress_screen.DownloadsTabMainActivity;

/**
 * Click listener of the downloads screen: 0 back, 1 the premium screen, 2 the coins offer.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final DownloadsTabMainActivity activity;
    public final int kind;

    public ActivityClickListener(DownloadsTabMainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // Goes through onBackPressed, so the activity's own back handling runs instead of
                // a bare finish.
                activity.onBackPressed();
                return;
            case 1:
                // The downloads screen is not finished here, so it stays on the back stack under
                // the premium screen.
                activity.startActivity(new Intent(activity, InAppPurchaseTestActivity.class));
                return;
            // Every kind other than 0 or 1 lands here, so an unexpected value shows the coins
            // dialog.
            default:
                InterstitialState.showCoinsDialog(activity);
        }
    }
}
