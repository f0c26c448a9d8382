/*
 * Dismisses the bottom sheet it was built with when tapped. Both mode branches do the same thing,
 * so mode does not change the outcome.
 */
package app.player2;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

public final class DismissClickListener implements View.OnClickListener {
	public final int mode;
	public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;

	public DismissClickListener(com.google.android.material.bottomsheet.BottomSheetDialog dialog, int mode) {
		this.mode = mode;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View view) {
		switch (mode) {
			case 0: {
				AppCompatDialog dialog = this.dialog;
				// A null dialog fails here with a NullPointerException. Exceptions thrown by
				// dismiss itself are swallowed, and the tap is simply ignored.
				Intrinsics.checkNotNullParameter(dialog, "$bottomSheetDialogue");
				try {
					dialog.dismiss();
				} catch (Exception e) {
				}
				return;
			}
			default: {
				AppCompatDialog dialog = this.dialog;
				Intrinsics.checkNotNullParameter(dialog, "$bottomSheetDialogue");
				try {
					dialog.dismiss();
				} catch (Exception e) {
				}
				return;
			}
		}
	}
}
