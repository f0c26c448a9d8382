/*
 * One listener class serves two feedback-screen views, picked by the kind given at construction.
 */
package app.ui.handlers;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.fm.hd.videodownloader.ui.activities.FeedbackActivity;

/** Kind 0: a tap on the form's background hides the keyboard. Kind 1: the back button. */
public final class FeedbackClickListener implements View.OnClickListener {
    public final FeedbackActivity activity;
    public final int kind;

    public FeedbackClickListener(FeedbackActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 0 takes the back branch, not just kind 1.
        if (kind == 0) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // getSystemService can return null; then the tap does nothing.
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        } else {
            // Going through the dispatcher lets registered back callbacks run before the default
            // back handling.
            activity.getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
