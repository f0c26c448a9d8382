/*
 * Handles clicks on the main dashboard through one listener class, choosing the behaviour from the
 * action code fixed at construction. Codes open other screens, paste the clipboard into the URL
 * field, submit that URL, save a bookmark, or show subscription and ad-related offers. Features
 * that need storage record activity.pendingRequestCode before calling
 * MainScreenDashboardActivity.checkStoragePermissions, and they run only when it returns true.
 * Codes 0, 8 and 11 all open InAppPurchaseTestActivity, while 13, 14, 15 and any unknown code open
 * ReelsMainActivity.
 */
package app.ui.handlers

import com.fm.hd.videodownloader.R
import android.app.AlertDialog
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.work.z_2
import app.ads2.InterstitialState
import app.download.AppConfig
import app.media.DialogDismissClickListener
import app.purchase.BillingHelper
import com.fm.hd.videodownloader.ads_handling.InterstitialAdsManager
import com.fm.hd.videodownloader.inapp.InAppPurchaseTestActivity
import com.fm.hd.videodownloader.reels.ReelsMainActivity
import com.fm.hd.videodownloader.ui.activities.MainScreenDashboardActivity
import com.fm.hd.videodownloader.ui.activities.how_to_use.IntroActivity
import com.fm.hd.videodownloader.ui.activities.whats_direct.WhatsDirectMessageActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * activity supplies the views, helpers and navigation for every action; action selects the branch
 * in onClick and never changes.
 */
class MainScreenClickListener(val activity: MainScreenDashboardActivity, val action:Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when(action){
            0->{
                activity.startActivity(Intent(activity, InAppPurchaseTestActivity::class.java))
            }
            1->{
                // Non-subscribers get the coins offer (a rewarded ad); subscribers get a dialog whose OK button
                // dismisses it.
                if (!BillingHelper.subscribed){
                    InterstitialState.showCoinsDialog(activity)
                }else{
                    val builder = AlertDialog.Builder(activity)
                    val orInflate = activity.layoutInflater.inflate(
                        R.layout.dialog_info,
                        null
                    )
                    // Inflate the custom layout and get the view
                    builder.setView(orInflate)

                    val dialog = builder.create()
                    val btn_ok = orInflate.findViewById<Button>(R.id.btn_ok)
                    btn_ok.setOnClickListener(DialogDismissClickListener(dialog, 1))
                    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                    dialog.show()
                }
            }
            2->{
                val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // A missing clip throws on the !! and an empty clip throws on getItemAt(0). Both
                // are caught and the click does nothing, as it also does for null or empty text or
                // a missing URL field.
                try {
                    val item = clipboard.primaryClip!!.getItemAt(0).text
                    if (item == null || item.length == 0) {
                        return
                    }
                    val editText = activity.urlEditText
                    if (editText != null) {
                        editText.setText(item.toString())
                        return
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    return
                }
            }
            3->{
                // Without a connection nothing is submitted, and a message built by o9.a_2.b is
                // shown instead.
                if (activity.networkHelper.isConnected()) {
                    try {
                        // A null view throws on v!!, which the catch below logs, so nothing is
                        // submitted.
                        val inputMethodManager = v!!.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

                        inputMethodManager.hideSoftInputFromWindow(v.windowToken, 0)
                        if (activity.urlEditText?.text.toString().length > 0) {

                            // The text is passed with "https:" and with "http:" to ua.f_2.n0. If
                            // either call returns true, the permission-gated submission follows;
                            // otherwise R.string.link_copied is passed to z_2.Z with
                            // Toast.LENGTH_SHORT, as it is for empty text.
                            if (ua.f_2.n0("https:", activity.urlEditText?.text.toString()) || ua.f_2.n0("http:", activity.urlEditText?.text.toString())) {
                                // Code 1 marks URL submission; codes 2, 3 and 4 below mark the
                                // browser, the downloads tab and the status saver. The value is
                                // stored before the permission check, so it is already set whether
                                // or not the check passes.
                                activity.pendingRequestCode = 1
                                if (MainScreenDashboardActivity.checkStoragePermissions(activity)) {
                                    Log.e("TAG", "setOnClickListeners: insideee")
                                    activity.handleUrlInput()
                                }
                            } else {
                                z_2.Z(activity, R.string.link_copied, Toast.LENGTH_SHORT)
                            }
                        } else {
                            z_2.Z(activity, R.string.link_copied, Toast.LENGTH_SHORT)
                        }
                    } catch (e: Exception) {
                        Log.e("TAG", "setOnClickListeners: url input failed", e)
                    }
                } else {
                    o9.a_2.b(activity, 0, activity.getString(R.string.no_whatsapp)).show()
                }
            }
            4-> {
                activity.pendingRequestCode = 2
                if (MainScreenDashboardActivity.checkStoragePermissions(activity)) {
                    activity.openBrowser()
                }
            }
            5->{
                activity.pendingRequestCode = 3
                if (MainScreenDashboardActivity.checkStoragePermissions(activity)) {
                    activity.openDownloadsTab()
                }
            }
            6->{
                activity.pendingRequestCode = 4
                if (MainScreenDashboardActivity.checkStoragePermissions(activity)) {
                    activity.openStatusSaver()
                }
            }
            7->{
                // Only a non-subscriber for whom checkConditionCounter is true, with
                // AppConfig.stepO equal to 1 and an interstitial already loaded, sees the ad
                // first. Every other path yields an intent that is started directly below.
                val intent = if (!BillingHelper.subscribed) {
                    if (InterstitialAdsManager.checkConditionCounter()) {
                        val stepO = AppConfig.stepO
                        if (stepO == 1 && InterstitialAdsManager.isInterstitialAdLoaded() ) {
                            InterstitialAdsManager.showInterstitialSplash(
                                activity,
                                WhatsDirectMessageActivity()
                            ) { activity.startActivity(Intent(activity, WhatsDirectMessageActivity::class.java)) }
                            // The ad's callback starts the screen, so returning here keeps it from
                            // being started twice.
                            return
                        }else{
                            Intent(activity, WhatsDirectMessageActivity::class.java)
                        }
                    } else {
                        Intent(activity, WhatsDirectMessageActivity::class.java)
                    }
                } else {
                    Intent(activity, WhatsDirectMessageActivity::class.java)
                }
                activity.startActivity(intent)
            }
            8->{
                activity.startActivity(Intent(activity, InAppPurchaseTestActivity::class.java))

            }
            9->{
                IntroActivity.startHowToUseActivity(activity)

            }
            10->{
                if (activity.urlEditText?.text.toString().length > 0) {

                    // Runs BookmarkSaveCoroutine in the activity's lifecycleScope, so it is
                    // cancelled if the activity is destroyed; nothing is saved while the URL field
                    // is empty.
                    activity.lifecycleScope.launch(block = BookmarkSaveCoroutine(activity, null) as suspend CoroutineScope.() -> Unit)
                }

            }
            11->{
                activity.startActivity(Intent(activity, InAppPurchaseTestActivity::class.java))
            }
            12-> {
                // Sets the flag first, then passes the banner container, when present, to z_2.D
                // and the main layout to z_2.b0. binding!! throws if the activity has no binding,
                // and nothing here catches it.
                AppConfig.adsEnabled = true
                val bannerAdContainer = activity.bannerAdContainer
                if (bannerAdContainer != null) {
                    z_2.D(bannerAdContainer)
                }
                val mainLayout = activity.binding!!.mainLayout
                z_2.b0(mainLayout)
            }
            13->{
                Log.d("test_load", "Suggestion button clicked")
                activity.startActivity(Intent(activity, ReelsMainActivity::class.java))

            }
            14->{
                activity.startActivity(Intent(activity, ReelsMainActivity::class.java))
            }
            15->{
                activity.startActivity(Intent(activity, ReelsMainActivity::class.java))
            }
            else->{
                activity.startActivity(Intent(activity, ReelsMainActivity::class.java))
            }
        }

    }
}
