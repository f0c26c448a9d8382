/*
 * Tells a GridLayoutManager how many spans each cell of StatusListFragment2's list takes: 3 for
 * the adapter's non-zero adViewType, 1 for every other view type.
 */
package app.media;

import androidx.recyclerview.widget.GridLayoutManager;

public final class AudioSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final StatusListFragment2 fragment;

    public AudioSpanSizeLookup(StatusListFragment2 statusListFragment2) {
        this.fragment = statusListFragment2;
    }

    @Override // androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup
    public final int getSpanSize(int i) {
        StatusListFragment2 statusListFragment2 = this.fragment;
        int itemViewType = statusListFragment2.getAdapter().getItemViewType(i);
        statusListFragment2.getAdapter().getClass();
        // Example: with adViewType 2, a type-2 position gets 3 and a type-0 position gets 1; if
        // adViewType were 0, the first test would give every cell 1.
        return ((itemViewType != 0) && (itemViewType == statusListFragment2.getAdapter().adViewType)) ? 3 : 1;
    }
}
