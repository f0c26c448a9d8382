/*
 * Fills the favourites screen each time the observed bookmark list changes: the progress bar is
 * hidden, the list goes to the activity's adapter, and the empty view follows the list's size.
 */
package app.ui.bindings;

import android.view.View;

import androidx.lifecycle.Observer;

import com.fm.hd.videodownloader.dataclass.Bookmarks;
import com.fm.hd.videodownloader.ui.activities.favourite.FavouriteLinksActivity;

import java.util.List;

/** Shows the bookmarks read from the database, or the empty view when there are none. */
public final class ViewObserver implements Observer<List<Bookmarks>> {
    public final FavouriteLinksActivity activity;
    public final int kind;

    public ViewObserver(FavouriteLinksActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onChanged(List<Bookmarks> list) {
        activity.getBinding().progressBar.setVisibility(View.GONE);
        activity.favouriteLinksAdapter.submitList(list);
        if (activity.emptyView != null) {
            // A null list and an empty list both show the empty view; emptyView may be absent, so
            // it is checked first.
            activity.emptyView.setVisibility(list == null || list.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }
}
