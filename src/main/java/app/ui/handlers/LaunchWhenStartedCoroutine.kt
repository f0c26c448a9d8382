/*
 * Keeps a caller-owned no-internet dialog in step with the activity's network state. Values from
 * NetworkMonitor.networkStateFlow are collected with collectLatest, and each one waits a second
 * and is then confirmed by internetConnectionCheck on Dispatchers.Default. A confirmed connection
 * dismisses the dialog. A confirmed loss fills the dialog with the no-internet layout and shows
 * it, but only while the activity is not finishing and DownloadUtils also reports no network.
 */
package app.ui.handlers

import com.fm.hd.videodownloader.R
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.media.StatusClickHandler
import app.network.DownloadUtils
import app.network.NetworkMonitor
import app.ui.MultiActionClickListener
import app.ui.binding.NoInternetDialogBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.launchWhenStarted(
    context: BaseActivity,
    dialog: Dialog
) {
    // collectLatest cancels the running block when a new value arrives, so the one-second delay
    // drops states that change again within that second.
    Log.d("test_sync","within launchWhenStarted")
    (context.networkConnectionManager as NetworkMonitor).networkStateFlow.collectLatest { isInternetAvailable ->
        delay(1000)
        Log.d("test_sync","Network is $isInternetAvailable")
        if (isInternetAvailable) {
            // Launched in the activity's lifecycleScope, so a newer network value does not cancel
            // a check that is already running.
            context.lifecycleScope.launch {
                Log.i("test_thread", "out of hasInternetConnected run in ${Thread.currentThread()}")
                val internetCheck =
                    withContext(Dispatchers.Default) {
                        internetConnectionCheck()//your blocking code...
                    }
                // Dismissal needs both the flow and this check to report a connection.
                if (internetCheck) {
                    dialog.dismiss()
                }
            }
        }else{
            if (!context.isFinishing){
                Log.i("test_sync", "calling in isnetwork available hasInternetConnected in ${Thread.currentThread()}")

                val isConnected = DownloadUtils.isNetworkConnected(context)
                if (!isConnected) {
                    // This launch uses the receiver scope of launchWhenStarted, so it also
                    // outlives the block that started it.
                    launch {
                        Log.i("test_thread", "out of hasInternetConnected run in ${Thread.currentThread()}")
                        val internetCheck =
                            withContext(Dispatchers.Default) {
                                internetConnectionCheck()//your blocking code...
                            }
                        if (!internetCheck){
                            val inflate = context.getLayoutInflater().inflate(R.layout.dialog_no_internet, null, false)
                            val binding = NoInternetDialogBinding.bind(inflate);
                            // With cancel disabled, only a confirmed connection dismisses the
                            // dialog in this function.
                            dialog.setCancelable(false)
                            dialog.setContentView(binding.getRoot())
                            val displayMetrics = context.resources.displayMetrics
                            val screenWidth = displayMetrics.widthPixels
                            // The width is 90% of the screen, truncated: a 1080-pixel screen gives
                            // 972.
                            val dialogWidth = (screenWidth * 0.9).toInt()
                            dialog.window?.setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
                            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                            binding.imgSetting.setOnClickListener(StatusClickHandler(context, 15))
                            binding.btnwifisettings.setOnClickListener(
                                MultiActionClickListener(
                                    2,
                                    binding,
                                    context
                                )
                            )
                            dialog.show()

                        }
                    }

                }
            }

        }
    }
}
