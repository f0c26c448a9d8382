package listeners;

import android.text.style.ClickableSpan;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.ui.StoreLinkAction;

/** The "terms of service" words of the browser start screen: opens the terms. */
public final class TermsSpan extends ClickableSpan {
    public final Fragment fragment;

    public TermsSpan(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View widget) {
        new StoreLinkAction(fragment.requireContext(), 1).invoke();
    }
}
