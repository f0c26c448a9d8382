/*
 * A click handler for a saved status card that works in two modes, chosen by the adapter's
 * selecting flag. In selection mode it flips the item's selected flag and keeps the adapter's
 * selectedItems path list in step with it. Otherwise it stores the item's path in the adapter's
 * static lastFilter and starts ViewSavedImageActivity with no extras.
 */
package app.listener;

import android.content.Intent;
import android.view.View;

import app.media.list.SavedItemsAdapter;

import com.fm.hd.videodownloader.dataclass.SavedDataClass;
import com.fm.hd.videodownloader.ui.activities.statussaver.ViewSavedImageActivity;

/**
 * Click on a saved status card. While items are being selected the click toggles the item,
 * otherwise it opens the item in ViewSavedImageActivity.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final SavedItemsAdapter adapter;
    public final SavedDataClass item;
    public final Object binding;
    public final Object holder;
    public final int kind;

    public ViewClickListener(SavedItemsAdapter adapter, SavedDataClass item, Object binding, Object holder, int kind) {
        this.adapter = adapter;
        this.item = item;
        this.binding = binding;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (adapter.selecting) {
            item.setSelected(!item.getSelected());
            if (item.getSelected()) {
                // The contains check stops a path from being listed twice.
                if (!adapter.selectedItems.contains(item.getPath())) {
                    adapter.selectedItems.add(item.getPath());
                }
            } else {
                adapter.selectedItems.remove(item.getPath());
            }
            // The whole list is redrawn, not just this card, and the click ends here without
            // opening anything.
            adapter.notifyDataSetChanged();
            return;
        }
        SavedItemsAdapter.lastFilter = item.getPath();
        Intent intent = new Intent(adapter.getContext(), ViewSavedImageActivity.class);
        // Starting an activity from a context that is not an activity requires the new-task flag,
        // and the adapter's context may be either kind.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        adapter.getContext().startActivity(intent);
    }
}
