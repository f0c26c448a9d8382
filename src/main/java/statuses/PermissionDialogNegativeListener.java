/*
 * Forwards the dialog button press, with the dialog and the pressed button's which value, to a
 * DialogButtonClickListener made once from kind. No activity is held here.
 */
package statuses;

import android.content.DialogInterface;

import app.media.DialogButtonClickListener;

/** The storage-permission dialog's negative button. */
public final class PermissionDialogNegativeListener implements DialogInterface.OnClickListener {
    private final DialogButtonClickListener target;

    public PermissionDialogNegativeListener(int kind) {
        this.target = new DialogButtonClickListener(kind);
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        target.onClick(dialog, which);
    }
}
