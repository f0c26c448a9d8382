/*
 * Handles clicks for BrowseFragment, with the behaviour set by the mode given at construction.
 * Mode 0 opens the main dashboard, and mode 1 shows either a custom dialog or the coins dialog
 * depending on BillingHelper.subscribed. Any other value opens the how-to-use screen.
 */
package app.ui.actions

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import app.media.DialogDismissClickListener
import app.purchase.BillingHelper
import app.ads2.InterstitialState
import com.fm.hd.videodownloader.R
import com.fm.hd.videodownloader.ui.activities.MainScreenDashboardActivity
import com.fm.hd.videodownloader.ui.activities.how_to_use.IntroActivity
import com.fm.hd.videodownloader.ui.fragments.BrowseFragment

class BrowseClickListener(val fragment: BrowseFragment, val mode: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                val context = fragment.requireContext()
                context.startActivity(
                    Intent(
                        context,
                        MainScreenDashboardActivity::class.java
                    )
                )
                // Finishing the host activity removes it from the back stack, so pressing back
                // does not return to this fragment.
                fragment.requireActivity().finish()
            }

            1 -> {

                if (BillingHelper.subscribed) {

                    val activity = fragment.requireActivity() as AppCompatActivity
                    var dialogBuilder = AlertDialog.Builder(activity)
                    val inflater = activity.layoutInflater
                    val dialogView = inflater.inflate(R.layout.lyt_alert_dialog, null)
                    dialogBuilder.setView(dialogView)

                    val dialog = dialogBuilder.create()

                    dialogView.findViewById<Button>(R.id.BtnAllow).setOnClickListener(DialogDismissClickListener(dialog, 1))
                    // A transparent window background lets the inflated layout's own shape show
                    // instead of the default dialog frame.
                    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                    dialog.show()

                } else {

                    // The host activity must be a k.l, or this cast throws ClassCastException.
                    InterstitialState.showCoinsDialog(fragment.requireActivity() as k.l)
                }
            }

            else -> IntroActivity.startHowToUseActivity(fragment.requireContext())
        }
    }
}
