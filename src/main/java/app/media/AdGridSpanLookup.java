/*
 * Span lookup for the StatusListFragment grid: an item whose view type equals the adapter's
 * nonzero adViewType spans three columns, and every other item spans one.
 */
package app.media;

import androidx.recyclerview.widget.GridLayoutManager;

public final class AdGridSpanLookup extends GridLayoutManager.SpanSizeLookup {

  public final StatusListFragment fragment;

  public AdGridSpanLookup(StatusListFragment statusListFragment) {
    this.fragment = statusListFragment;
  }

  @Override
  public final int getSpanSize(int i2) {
    // If adViewType is 0, no item spans more than one column, because view type 0 is ruled out
    // first.
    StatusListFragment statusListFragment = this.fragment;
    int itemViewType = statusListFragment.getAdapter().getItemViewType(i2);
    // ad items fill the whole row of three columns
    return itemViewType != 0 && itemViewType == statusListFragment.getAdapter().adViewType
        ? 3
        : 1;
  }
}
