/*
 * Tells a GridLayoutManager how many spans each cell of StatusListFragment3's list takes: 3 for
 * the adapter's non-zero adViewType, 1 for every other view type.
 */
package app.media;

import androidx.recyclerview.widget.GridLayoutManager;

public final class ImageSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final StatusListFragment3 fragment;

    public ImageSpanSizeLookup(StatusListFragment3 statusListFragment3) {
        this.fragment = statusListFragment3;
    }

    @Override // androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup
    public final int getSpanSize(int i) {
        StatusListFragment3 statusListFragment3 = this.fragment;
        int itemViewType = statusListFragment3.getAdapter().getItemViewType(i);
        statusListFragment3.getAdapter().getClass();
        // Example: with adViewType 2, a type-2 position gets 3 and a type-0 position gets 1; if
        // adViewType were 0, the first test would give every cell 1.
        return ((itemViewType != 0) && (itemViewType == statusListFragment3.getAdapter().adViewType)) ? 3 : 1;
    }
}
