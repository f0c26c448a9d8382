/*
 * Handles the two buttons of ProPromoDialogFragment. Action 0 dismisses the fragment's dialog when
 * there is one. Any other action opens InAppPurchaseTestActivity and finishes the host activity.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.fm.hd.videodownloader.inapp.InAppPurchaseTestActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ProDialogClickListener implements View.OnClickListener {
    public final int action;
    public final ProPromoDialogFragment dialogFragment;

    public ProDialogClickListener(ProPromoDialogFragment proPromoDialogFragment, int i) {
        this.action = i;
        this.dialogFragment = proPromoDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        ProPromoDialogFragment proPromoDialogFragment = this.dialogFragment;
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(proPromoDialogFragment, "this$0");
                // getDialog can return null, for example when the fragment is not shown as a
                // dialog, and the tap then does nothing.
                Dialog dialog = proPromoDialogFragment.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(proPromoDialogFragment, "this$0");
                int i = InAppPurchaseTestActivity.DEFAULT_FLAG;
                Context context = proPromoDialogFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                Intent intent = new Intent(context, InAppPurchaseTestActivity.class);
                // The purchase screen is started from the fragment's context before the host is
                // finished.
                context.startActivity(intent);
                // Finishing the host means pressing back on the purchase screen does not lead back
                // to it.
                proPromoDialogFragment.requireActivity().finish();
                return;
        }
    }
}
