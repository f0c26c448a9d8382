/*
 * Forces a bottom sheet dialog to its fully expanded state as soon as it appears.
 */
package app.player2

import android.content.DialogInterface
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class ExpandOnShowListener : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
        // Any other dialog type fails the cast and is silently ignored.
        try {
            (dialog as BottomSheetDialog)
                .behavior.state = BottomSheetBehavior.STATE_EXPANDED
        } catch (ex: Exception) {
        }
    }
}
