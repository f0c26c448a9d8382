/*
 * Passes each click on to a DismissClickListener made once from the dialog and kind.
 */
package statuses;

import android.app.Dialog;
import android.view.View;

import app.media.DismissClickListener;

/** Closes the status saver's info dialog. */
public final class DismissDialogListener implements View.OnClickListener {
    private final DismissClickListener target;

    public DismissDialogListener(Dialog dialog, int kind) {
        this.target = new DismissClickListener(dialog, kind);
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is handed on unchanged.
        target.onClick(view);
    }
}
