/*
 * Click handler for a StatusItemsAdapter row that opens the row's status item through the
 * adapter's static openOnlineStatus call. The constructor stores a mode number, but both branches
 * of onClick run the same code.
 */
package app.media.list;

import android.view.View;

import com.fm.hd.videodownloader.dataclass.StatusDataClass;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {

    public final int mode;
    public final StatusDataClass item;
    public final StatusItemsAdapter adapter;

    public ItemClickListener(StatusDataClass statusDataClass, StatusItemsAdapter statusItemsAdapter, int i) {
        this.mode = i;
        this.item = statusDataClass;
        this.adapter = statusItemsAdapter;
    }

    @Override
    public final void onClick(View view) {
        StatusItemsAdapter statusItemsAdapter = this.adapter;
        StatusDataClass statusDataClass = this.item;
        // Mode 0 and every other mode behave identically: a null item is ignored, and otherwise
        // the adapter and item are passed to openOnlineStatus.
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(statusItemsAdapter, "this$0");
                if (statusDataClass != null) {
                    StatusItemsAdapter.openOnlineStatus(statusItemsAdapter, statusDataClass);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(statusItemsAdapter, "this$0");
                if (statusDataClass != null) {
                    StatusItemsAdapter.openOnlineStatus(statusItemsAdapter, statusDataClass);
                    return;
                }
                return;
        }
    }
}
