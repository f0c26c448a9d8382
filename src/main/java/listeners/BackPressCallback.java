/*
 * Turns a back press on the offline error screen into a fresh start of the browser host activity,
 * instead of the default back behaviour.
 */
package listeners;

import android.content.Context;
import android.content.Intent;

import androidx.activity.OnBackPressedCallback;

import com.fm.hd.videodownloader.ui.activities.ActivityToHoldBrowseReplaceFragment;
import com.fm.hd.videodownloader.ui.fragments.ErrorLoadingFragment;

/** Back on the offline screen returns to the browser's start, as its toolbar button does. */
public final class BackPressCallback extends OnBackPressedCallback {
    public final ErrorLoadingFragment fragment;

    public BackPressCallback(ErrorLoadingFragment fragment) {
        // Passing true enables the callback as soon as it is created, so it takes every back press
        // while it is registered.
        super(true);
        this.fragment = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        // Throws IllegalStateException if the fragment is detached when back is pressed.
        Context context = fragment.requireContext();
        // Starts the browser host without finishing the current activity.
        context.startActivity(new Intent(context, ActivityToHoldBrowseReplaceFragment.class));
    }
}
