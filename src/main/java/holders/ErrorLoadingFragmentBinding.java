package holders;

import android.view.View;

/** The open-browser button of the error page (fragment_error_loading), kept by ErrorLoadingFragment. */
public final class ErrorLoadingFragmentBinding {
    public View view;
}
