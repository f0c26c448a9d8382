package downloadprogress;

import androidx.fragment.app.Fragment;

/**
 * Base of the download list fragment: a Fragment built with its content layout id (0 when the
 * fragment inflates its own view).
 */
public abstract class BaseFragment extends Fragment {
    public BaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
