/*
 * Span lookup for the three-column StatusSaverFragment grid: items of the adapter's nonzero
 * adViewType take a whole row, and all others take one cell.
 */
package app.media;

import androidx.recyclerview.widget.GridLayoutManager;

public final class ImageGridSpanLookup extends GridLayoutManager.SpanSizeLookup {

  public final StatusSaverFragment fragment;

  public ImageGridSpanLookup(StatusSaverFragment statusSaverFragment) {
    this.fragment = statusSaverFragment;
  }

  @Override
  public final int getSpanSize(int i2) {
    // getAdapter forces the fragment's lazy adapter, so this reads the same adapter instance that
    // the grid displays.
    StatusSaverFragment statusSaverFragment = this.fragment;
    int itemViewType = statusSaverFragment.getAdapter().getItemViewType(i2);
    // ad items fill the whole row of three columns
    return itemViewType != 0 && itemViewType == statusSaverFragment.getAdapter().adViewType
        ? 3
        : 1;
  }
}
