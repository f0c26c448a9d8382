/*
 * Span lookup for the VideoListFragment grid: a position whose view type equals the adapter's
 * adViewType spans three columns unless that type is 0; all other positions span one.
 */
package app.media;

import androidx.recyclerview.widget.GridLayoutManager;

public final class VideoGridSpanLookup extends GridLayoutManager.SpanSizeLookup {

  public final VideoListFragment fragment;

  public VideoGridSpanLookup(VideoListFragment videoListFragment) {
    this.fragment = videoListFragment;
  }

  @Override
  public final int getSpanSize(int i2) {
    // The adapter is fetched from the fragment on every call, so the lookup always reads whatever
    // adapter the fragment returns at that moment.
    VideoListFragment videoListFragment = this.fragment;
    int itemViewType = videoListFragment.getAdapter().getItemViewType(i2);
    // ad items fill the whole row of three columns
    return itemViewType != 0 && itemViewType == videoListFragment.getAdapter().adViewType
        ? 3
        : 1;
  }
}
