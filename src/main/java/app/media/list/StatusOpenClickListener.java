/*
 * Click handler for status cards. It stores the tapped item's path, title and file in
 * PendingMediaState's static fields and then starts OnlineStatusImgMainActivity. StatusListAdapter
 * creates one with mode 0 for the download button and one with mode 1 for the card itself, but
 * both branches run the same steps.
 */
package app.media.list;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.fm.hd.videodownloader.dataclass.StatusDataClass;
import com.fm.hd.videodownloader.ui.activities.statussaver.OnlineStatusImgMainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class StatusOpenClickListener implements View.OnClickListener {

    public final int mode;
    public final StatusDataClass item;
    public final StatusListAdapter adapter;

    public StatusOpenClickListener(StatusDataClass statusDataClass, StatusListAdapter statusListAdapter, int i) {
        this.mode = i;
        this.item = statusDataClass;
        this.adapter = statusListAdapter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                StatusListAdapter statusListAdapter = this.adapter;
                Intrinsics.checkNotNullParameter(statusListAdapter, "this$0");
                Context context = statusListAdapter.context;
                StatusDataClass statusDataClass = this.item;
                try {
                    // The fields are written before startActivity, so they already hold this
                    // item's values when the launch begins. A null item sets all three to null.
                    PendingMediaState.pendingFilePath = statusDataClass != null ? statusDataClass.getFilePath() : null;
                    PendingMediaState.pendingFileTitle = statusDataClass != null ? statusDataClass.getFileTitle() : null;
                    PendingMediaState.pendingFile = statusDataClass != null ? statusDataClass.getFile() : null;
                    Intent intent = new Intent(context, OnlineStatusImgMainActivity.class);
                    // FLAG_ACTIVITY_NEW_TASK lets the start succeed when the adapter's context is
                    // not an activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    return;
                } catch (Exception e) {
                    return;
                }
            default:
                StatusListAdapter statusListAdapter2 = this.adapter;
                Intrinsics.checkNotNullParameter(statusListAdapter2, "this$0");
                Context context2 = statusListAdapter2.context;
                StatusDataClass statusDataClass2 = this.item;
                try {
                    // Same steps as mode 0, used for a tap on the whole card.
                    PendingMediaState.pendingFilePath = statusDataClass2 != null ? statusDataClass2.getFilePath() : null;
                    PendingMediaState.pendingFileTitle = statusDataClass2 != null ? statusDataClass2.getFileTitle() : null;
                    PendingMediaState.pendingFile = statusDataClass2 != null ? statusDataClass2.getFile() : null;
                    Intent intent2 = new Intent(context2, OnlineStatusImgMainActivity.class);
                    intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context2.startActivity(intent2);
                    return;
                } catch (Exception e2) {
                    return;
                }
        }
    }
}
