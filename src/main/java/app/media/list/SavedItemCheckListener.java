/*
 * Keeps the adapter's selectedItems list of paths in step with a row checkbox. Checking adds the
 * item's path if it is absent, and unchecking removes it.
 */
package app.media.list;

import android.widget.CompoundButton;

import com.fm.hd.videodownloader.dataclass.SavedDataClass;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SavedItemCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final SavedItemsAdapter adapter;
    public final SavedDataClass item;

    public SavedItemCheckListener(SavedItemsAdapter savedItemsAdapter, SavedDataClass savedDataClass) {
        this.adapter = savedItemsAdapter;
        this.item = savedDataClass;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        SavedItemsAdapter savedItemsAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(savedItemsAdapter, "this$0");
        SavedDataClass savedDataClass = this.item;
        Intrinsics.checkNotNullParameter(savedDataClass, "$savedModelClass");
        ArrayList arrayList = savedItemsAdapter.selectedItems;
        // Paths are the keys, so items sharing a path share one entry. remove drops only the first
        // match and does nothing if the path is absent. Neither the adapter's selecting flag nor
        // the item's selected flag changes here.
        if (isChecked) {
            if (!arrayList.contains(savedDataClass.getPath())) {
                arrayList.add(savedDataClass.getPath());
            }
        } else {
            arrayList.remove(savedDataClass.getPath());
        }
    }
}
