package app.ui.databinding;

import android.view.View;

/** The status list page binding (app.ui.widget.StatusFragmentBinding) as its fragment names it. */
public final class StatusFragmentBinding extends app.ui.widget.StatusFragmentBinding {
    private StatusFragmentBinding(View view) {
        super(view);
    }

    public static StatusFragmentBinding bind(View view) {
        return new StatusFragmentBinding(view);
    }
}
