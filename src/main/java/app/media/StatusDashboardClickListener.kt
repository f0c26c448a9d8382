/*
 * Handles taps on the status-saver dashboard, and the `type` given at construction picks the
 * action. Types 0 and 1 first check that the matching WhatsApp package is installed. They then
 * open that app's status tab screen. From Android 13 they open it straight away; below that they
 * need storage permission first. Type 2 opens the saved-statuses screen, and type 4 returns to the
 * main dashboard. For non-subscribers, both may go through an interstitial ad first, depending on
 * `InterstitialAdsManager.checkConditionCounter()` and `AppConfig.stepO`. Type 3 shows an info
 * dialog, and any other value opens the in-app purchase test screen.
 */
package app.media

import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.work.z_2
import app.download.AppConfig
import app.purchase.BillingHelper
import com.fm.hd.videodownloader.R
import com.fm.hd.videodownloader.ads_handling.InterstitialAdsManager
import com.fm.hd.videodownloader.inapp.InAppPurchaseTestActivity
import com.fm.hd.videodownloader.ui.activities.MainScreenDashboardActivity
import com.fm.hd.videodownloader.ui.activities.statussaver.SavedStatusesFragmentsHolderActivity
import com.fm.hd.videodownloader.ui.activities.statussaver.StatusSaverDashboardActivity
import com.fm.hd.videodownloader.ui.activities.statussaver.tab.OnlineBuisnessStatusTabMainActivity
import com.fm.hd.videodownloader.ui.activities.statussaver.tab.OnlineWAstatusTabMainActivity

/**
 * Values 0 to 4 each have their own branch in `onClick`; any other integer falls through to the
 * `else` branch.
 */
class StatusDashboardClickListener(private val activity: StatusSaverDashboardActivity, private val type: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> {
                StatusSaverDashboardActivity.permissionGranted
                val packageManager = activity.packageManager
                try {
                    // Used only as an existence check: `getPackageInfo` throws
                    // `NameNotFoundException` when the package is not installed, and its return
                    // value is discarded.
                    packageManager.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES)
                } catch (exception: PackageManager.NameNotFoundException) {
                    // Passes the same index as `type`, so the dialog is told which of the two apps
                    // is missing.
                    activity.showHowToEnableDialog(0)
                    return
                }

                // TIRAMISU is API 33. On these versions the tab screen is opened and the dashboard
                // finished without checking storage permission.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // WhatsApp status permission not required for Android 13 and above.
                    // So share this intent to the WhatsApp status fragment screen directly.
                    activity.startActivity(Intent(activity, OnlineWAstatusTabMainActivity::class.java))
                    activity.finish()
                } else {
                    // Below API 33 the storage permission must already be granted. Otherwise only
                    // a toast appears and the dashboard stays open.
                    if (StatusSaverDashboardActivity.checkStoragePermission(activity)) {
                        activity.startActivity(Intent(activity, OnlineWAstatusTabMainActivity::class.java))
                        activity.finish()
                    } else {
                        Toast.makeText(activity, "Permission required for this action", Toast.LENGTH_SHORT).show()
                    }
                    return
                }
            }

            1 -> {
                StatusSaverDashboardActivity.permissionGranted
                val packageManager = activity.packageManager
                try {
                    // Same flow as type 0, but for the business package; it opens
                    // `OnlineBuisnessStatusTabMainActivity` instead.
                    packageManager.getPackageInfo("com.whatsapp.w4b", PackageManager.GET_ACTIVITIES)
                } catch (exception: PackageManager.NameNotFoundException) {
                    activity.showHowToEnableDialog(1)
                    return
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // WhatsApp status permission not required for Android 13 and above.
                    // So share this intent to the WhatsApp status fragment screen directly.
                    activity.startActivity(Intent(activity, OnlineBuisnessStatusTabMainActivity::class.java))
                    activity.finish()
                } else {
                    if (StatusSaverDashboardActivity.checkStoragePermission(activity)) {
                        activity.startActivity(Intent(activity, OnlineBuisnessStatusTabMainActivity::class.java))
                        activity.finish()
                    } else {
                        Toast.makeText(activity, "Permission required for this action", Toast.LENGTH_SHORT).show()
                    }
                    return
                }
            }

            2 -> {
                StatusSaverDashboardActivity.permissionGranted
                // Storage permission is checked on every API level here, unlike types 0 and 1.
                if (StatusSaverDashboardActivity.checkStoragePermission(activity)) {
                    if (!BillingHelper.subscribed) {

                        // For non-subscribers, when the counter check passes, navigation is handed
                        // to `showInterstitialSplash`, but only when `AppConfig.stepO` is 1.
                        if (InterstitialAdsManager.checkConditionCounter()) {
                            if (AppConfig.stepO == 1) {
                                Log.d("test_perm", "calling show inter with new activity")
                                InterstitialAdsManager.showInterstitialSplash(activity, SavedStatusesFragmentsHolderActivity(), false) { }
                            }
                        } else {
                            // When the ad condition is not met, the saved-statuses screen opens
                            // directly and the dashboard finishes.
                            val buisnessFragment = Intent(activity, SavedStatusesFragmentsHolderActivity::class.java)
                            activity.startActivity(buisnessFragment)
                            activity.finish()
                        }
                    }else{
                        // Subscribers skip the ad check entirely.
                        try {
                            activity.startActivity(Intent(activity, SavedStatusesFragmentsHolderActivity::class.java))
                            activity.finish()
                        }catch (e:Exception){
                            activity.startActivity(Intent(activity, SavedStatusesFragmentsHolderActivity::class.java))
                            activity.finish()
                        }
                    }
                } else {
                    Toast.makeText(activity, "Permission required for this action...", Toast.LENGTH_SHORT).show()
                }
                return
            }

            3 -> {
                StatusSaverDashboardActivity.permissionGranted
                val builder = AlertDialog.Builder(activity)
                val inflater = activity.layoutInflater
                val dialogLayout = inflater.inflate(R.layout.dialog_status_saver, null)
                builder.setView(dialogLayout)
                val alertDialog = builder.create()
                // The cancel image on the inflated layout gets a `DialogDismissClickListener`
                // bound to this dialog, with mode 0.
                dialogLayout.findViewById<ImageView>(R.id.ivCancelSS_Dialog).setOnClickListener(DialogDismissClickListener(alertDialog, 0))
                // The window is null-checked before its background is made transparent, so only
                // the inflated layout's own drawing shows.
                if (alertDialog.window != null) {
                    alertDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
                }
                alertDialog.show()
                return
            }

            4 -> {
                StatusSaverDashboardActivity.permissionGranted

                // Check for In App

                if (!BillingHelper.subscribed) {

                    // For non-subscribers the ad path relies on `showInterstitialIntentAndFinish`
                    // to start `MainScreenDashboardActivity` and finish this activity; that only
                    // happens when `stepO` is 1.
                    if (InterstitialAdsManager.checkConditionCounter()) {
                        z_2.G("OnClick: Showing ad")
                        if (AppConfig.stepO == 1) {
                            InterstitialAdsManager.showInterstitialIntentAndFinish(activity, MainScreenDashboardActivity::class.java)
                        }
                    } else {
                        z_2.G("OnClick: Condition Not meet to load ad")
                        activity.startActivity(Intent(activity, MainScreenDashboardActivity::class.java))
                        activity.finish()
                    }
                } else {
                    // Subscribers go straight to the main dashboard.
                    activity.startActivity(Intent(activity, MainScreenDashboardActivity::class.java))
                    activity.finish()
                }

                return
            }

            else -> {
                StatusSaverDashboardActivity.permissionGranted
                // Sets the shared `permissionGranted` flag before opening the purchase test
                // screen. The dashboard is not finished, so back navigation returns to it.
                StatusSaverDashboardActivity.permissionGranted = true
                activity.startActivity(Intent(activity, InAppPurchaseTestActivity::class.java))
                return
            }
        }
    }

}
