/*
 * Long-press handler for a SavedItemsAdapter row. It switches the adapter into selection mode,
 * selects the pressed item and then rebinds the whole list.
 */
package app.media.list;

import android.view.View;

import com.fm.hd.videodownloader.dataclass.SavedDataClass;
import com.fm.hd.videodownloader.ui.activities.statussaver.SavedStatusesFragmentsHolderActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SavedItemLongClickListener implements View.OnLongClickListener {

    public final SavedItemsAdapter adapter;
    public final SavedDataClass item;

    public SavedItemLongClickListener(SavedItemsAdapter savedItemsAdapter, SavedDataClass savedDataClass) {
        this.adapter = savedItemsAdapter;
        this.item = savedDataClass;
    }

    @Override
    public final boolean onLongClick(View view) {
        SavedItemsAdapter savedItemsAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(savedItemsAdapter, "this$0");
        SavedDataClass savedDataClass = this.item;
        Intrinsics.checkNotNullParameter(savedDataClass, "$savedModelClass");
        // A long press turns on selection mode and selects this item. The path is appended only if
        // it is not already in the list.
        savedItemsAdapter.selecting = true;
        // The item's own flag is set as well as the path list, so both records of the selection
        // agree.
        savedDataClass.setSelected(true);
        if (!savedItemsAdapter.selectedItems.contains(savedDataClass.getPath())) {
            savedItemsAdapter.selectedItems.add(savedDataClass.getPath());
        }
        int i = SavedStatusesFragmentsHolderActivity.DEFAULT_TAB_INDEX;
        // The whole list is rebound, not just this row, because the selecting flag applies to the
        // entire adapter.
        savedItemsAdapter.notifyDataSetChanged();
        // Returning true consumes the long press, so the view does not also deliver a click for
        // it.
        return true;
    }
}
