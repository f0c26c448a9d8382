/*
 * Routes clicks on the online status video screen to one of five actions chosen by the type code.
 * Code 0 shows the video-saved text through o9.a_2.c, 1 goes back, 2 calls the activity's
 * downloadVideo, and 3 shares the file at SelectedMediaState.selectedFilePath. Any other value
 * opens InAppPurchaseTestActivity. Every branch first null-checks the captured activity, then
 * works only through it and shared static state, without reading the clicked view.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.media.list.SelectedMediaState;

import com.fm.hd.videodownloader.R;
import com.fm.hd.videodownloader.inapp.InAppPurchaseTestActivity;
import com.fm.hd.videodownloader.ui.activities.statussaver.OnlinestatusVideoMainActivity;

public final class OnlinestatusVideoClickListener implements View.OnClickListener {
    // Selects which of the video screen's actions this listener performs
    public final int type;
    public final OnlinestatusVideoMainActivity activity;

    public OnlinestatusVideoClickListener(OnlinestatusVideoMainActivity onlinestatusVideoMainActivity, int type) {
        this.type = type;
        this.activity = onlinestatusVideoMainActivity;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        OnlinestatusVideoMainActivity onlinestatusVideoMainActivity = this.activity;
        switch (type) {
            case 0: {
                int defaultFlag = OnlinestatusVideoMainActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(onlinestatusVideoMainActivity, "this$0");
                // This branch only shows the text; it does not save anything itself.
                o9.a_2.c(onlinestatusVideoMainActivity, onlinestatusVideoMainActivity.getResources().getString(R.string.video_saved_success), 0).show();
                return;
            }
            case 1: {
                int defaultFlag = OnlinestatusVideoMainActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(onlinestatusVideoMainActivity, "this$0");
                onlinestatusVideoMainActivity.onBackPressed();
                return;
            }
            case 2: {
                int defaultFlag = OnlinestatusVideoMainActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(onlinestatusVideoMainActivity, "this$0");
                // Any exception from downloadVideo is swallowed with no message, so a failed
                // download leaves the screen as it was.
                try {
                    onlinestatusVideoMainActivity.downloadVideo();
                    return;
                } catch (Exception ignored) {
                    return;
                }
            }
            case 3: {
                int defaultFlag = OnlinestatusVideoMainActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(onlinestatusVideoMainActivity, "this$0");
                // Reads a static path that some other screen must set before this click; Uri.parse
                // throws on a null string, and this branch has no catch.
                Uri parse = Uri.parse(SelectedMediaState.selectedFilePath);
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("video/*");
                intent.putExtra("android.intent.extra.STREAM", parse);
                onlinestatusVideoMainActivity.startActivity(Intent.createChooser(intent, "Share"));
                return;
            }
            default: {
                int defaultFlag = OnlinestatusVideoMainActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(onlinestatusVideoMainActivity, "this$0");
                onlinestatusVideoMainActivity.startActivity(new Intent(onlinestatusVideoMainActivity, InAppPurchaseTestActivity.class));
                return;
            }
        }
    }
}
