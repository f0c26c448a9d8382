/*
 * Sizes the cells in AudioListFragment's three-column grid: a position whose adapter view type is
 * the non-zero adViewType takes all 3 spans, a full row, and any other position takes 1.
 */
package app.media;

import androidx.recyclerview.widget.GridLayoutManager;

public final class VideoSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final AudioListFragment fragment;

    public VideoSpanSizeLookup(AudioListFragment audioListFragment) {
        this.fragment = audioListFragment;
    }

    @Override // androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup
    public final int getSpanSize(int i) {
        AudioListFragment audioListFragment = this.fragment;
        int itemViewType = audioListFragment.getAdapter().getItemViewType(i);
        audioListFragment.getAdapter().getClass();
        // Example: with adViewType 1, a type-1 position returns 3 and a type-0 position returns 1.
        return ((itemViewType != 0) && (itemViewType == audioListFragment.getAdapter().adViewType)) ? 3 : 1;
    }
}
