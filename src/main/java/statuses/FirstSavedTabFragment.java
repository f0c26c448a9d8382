package statuses;

import app.media.VideoListFragment;

/** First tab of the saved statuses: the saved images. */
public class FirstSavedTabFragment extends VideoListFragment {
}
