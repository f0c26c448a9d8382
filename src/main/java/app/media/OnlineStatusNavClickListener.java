/*
 * Handles clicks on two navigation controls of the online status image screen. Type 0 runs the
 * captured activity's back-press handling. Every other type starts InAppPurchaseTestActivity from
 * that activity. The activity is fixed at construction, so each click acts on the same screen.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.view.View;

import com.fm.hd.videodownloader.inapp.InAppPurchaseTestActivity;
import com.fm.hd.videodownloader.ui.activities.statussaver.OnlineStatusImgMainActivity;

public final class OnlineStatusNavClickListener implements View.OnClickListener {
    // Selects the action: 0 goes back, anything else opens the purchase screen
    public final int type;
    public final OnlineStatusImgMainActivity activity;

    public OnlineStatusNavClickListener(OnlineStatusImgMainActivity onlineStatusImgMainActivity, int type) {
        this.type = type;
        this.activity = onlineStatusImgMainActivity;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        OnlineStatusImgMainActivity onlineStatusImgMainActivity = this.activity;
        switch (type) {
            case 0: {
                int defaultFlag = OnlineStatusImgMainActivity.DEFAULT_FLAG;
                // Throws a NullPointerException if the listener was built with a null activity,
                // before any navigation happens.
                Intrinsics.checkNotNullParameter(onlineStatusImgMainActivity, "this$0");
                onlineStatusImgMainActivity.onBackPressed();
                return;
            }
            default: {
                int defaultFlag = OnlineStatusImgMainActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(onlineStatusImgMainActivity, "this$0");
                // The explicit Intent uses the captured activity as its context, so the purchase
                // screen is started from that screen.
                onlineStatusImgMainActivity.startActivity(new Intent(onlineStatusImgMainActivity, InAppPurchaseTestActivity.class));
                return;
            }
        }
    }
}
