/*
 * Click listener that dismisses the dialog it was built with.
 */
package app.media;

import android.app.Dialog;
import android.view.View;

import app.billing.PurchaseHandler;
import com.fm.hd.videodownloader.ui.activities.MainScreenDashboardActivity;
import com.fm.hd.videodownloader.ui.activities.statussaver.StatusSaverDashboardActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dismisses a dialog on click; {@code kind} tells which screen created the listener.
 */
public final class DismissClickListener implements View.OnClickListener {
  public final int kind;
  /**
   * Set once in the constructor and never replaced, so repeated clicks dismiss the same dialog.
   */
  public final Dialog dialog;

  public DismissClickListener(Dialog dialog, int kind) {
    this.kind = kind;
    this.dialog = dialog;
  }

  /**
   * Every kind ends the same way: checkNotNullParameter throws NullPointerException naming $dialog
   * if the stored dialog is null, and otherwise the dialog is dismissed. Kinds other than 0 and 1
   * share the default branch.
   */
  @Override
  public final void onClick(View view) {
    Dialog dialog = this.dialog;
    switch (kind) {
      case 0:
        boolean z = StatusSaverDashboardActivity.petFileExist;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        dialog.dismiss();
        break;
      case 1:
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        dialog.dismiss();
        break;
      default:
        PurchaseHandler lock = MainScreenDashboardActivity.lock;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        dialog.dismiss();
        break;
    }
  }
}
