package listeners;

import android.text.style.ClickableSpan;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.ui.StoreLinkAction;

/** The "privacy policy" words of the browser start screen: opens the privacy policy. */
public final class PrivacySpan extends ClickableSpan {
    public final Fragment fragment;

    public PrivacySpan(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View widget) {
        new StoreLinkAction(fragment.requireContext(), 0).invoke();
    }
}
