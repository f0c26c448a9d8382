package statuses;

import app.media.AudioListFragment;

/** Second tab of the saved statuses: the saved videos. */
public class SecondSavedTabFragment extends AudioListFragment {
}
