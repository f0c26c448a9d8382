/*
 * Helpers for the download and ad screens: a lazily built shared ConsentManager, a saved flag that
 * gates ad requests, a network check, a DownloadManager progress poller, and a switch that shows
 * one banner or native ad slot. trackDownload is a suspend function. It queries DownloadManager on
 * the IO dispatcher once a second and hands DownloadManagerData to callbacks on the main thread.
 * It ends on success, on failure, or when the row vanishes. showNativeAd calls isNetworkConnected
 * first and also checks BillingHelper.subscribed, so offline users and subscribers get the ad root
 * hidden before any slot is chosen.
 */
package app.download

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DownloadManager
import android.app.NotificationManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.util.Log
import android.view.View
import ad.container.NotificationAudioCompat
import androidx.fragment.app.FragmentActivity
import app.ads2.BannerAdManager
import app.ads2.ConsentManager
import app.ads2.NativeAdHelper

import app.purchase.BillingHelper
import app.ui.binding.AdBannerBinding
import com.fm.hd.videodownloader.DownloaderApplicationClass
import com.fm.hd.videodownloader.ui.activities.download_progress_screen.modelClasses.DownloadManagerData
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

object DownloadAdHelper {
    var adInstance: Any? = null

    /** The UMP consent manager the splash gathers consent with; made once, over the application context. */
    val consentManager: ConsentManager?
        get() = ConsentManager.instance ?: synchronized(ConsentManager.lock) {
            // The second null check runs under ConsentManager.lock, so threads that all saw null
            // outside the lock build only one instance. If appContext is still null, nothing is
            // stored and null is returned, so a later read tries again.
            ConsentManager.instance ?: DownloaderApplicationClass.appContext?.let { ConsentManager(it) }
                ?.also { ConsentManager.instance = it }
        }

    //check if is valid to request ad or not
    @SuppressLint("UseKtx")
    @JvmStatic
    fun canRequestAd(activity: Activity): Boolean {
        // Reads the flag from the private "ad_prefs" file. A flag that was never written reads as
        // false, so ad requests stay off until it is set to true.
        val sharedPref = activity.getSharedPreferences("ad_prefs", Context.MODE_PRIVATE)
        return sharedPref.getBoolean("canRequestAd", false)
    }

    /**
     * Polls DownloadManager once a second until the download succeeds, fails
     * or disappears. Every callback runs on the main thread.
     */
    suspend fun trackDownload(
        context: Context,
        downloadId: Long,
        onProgressUpdate: (DownloadManagerData) -> Unit, // Progress updater
        onDownloadError: (Long) -> Unit, // On failure
        onDownloadFailed: (Long) -> Unit // When the download is not found
    ) {
        val downloadManager =
            context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // Start of the first speed window, so the first measured speed covers the time since this
        // call, not since the download began.
        var lastUpdateTime: Long = System.currentTimeMillis()
        // Bytes at the end of the previous window. Starting at 0 means the first window counts
        // everything already downloaded, so a resumed download can show a high first speed.
        var lastDownloadedBytes = 0L

        withContext(Dispatchers.Main){
            // Sends an empty record with 0 progress at once, so the caller can show the item
            // before the first poll returns.
            onProgressUpdate.invoke(DownloadManagerData(downloadId, "", "", 0, "", ""))
        }


        // createNotificationChannel exists only from API 26, so older devices skip channel setup.
        // The channel is built and described by NotificationAudioCompat before it is registered
        // with the system.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            NotificationAudioCompat.initChannels()
            var view_mobileDl_channel = NotificationAudioCompat.createDownloadChannel()
            NotificationAudioCompat.applyDownloadChannelDescription(view_mobileDl_channel)
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(view_mobileDl_channel)


        }




        // All polling runs on the IO dispatcher. Each return@withContext below leaves this block
        // and so ends trackDownload.
        withContext(Dispatchers.IO) {
            var downloading = true
            var downloadProgress = 0
            var downloadTitle = ""
            var downloadPath = ""


            while (downloading) {

                // A fresh query filtered to the single id is built on each tick, and the cursor is
                // closed on every path out of the iteration.
                val query = DownloadManager.Query()
                query.setFilterById(downloadId)

                val cursor = downloadManager.query(query)
                // No row means the id was removed or never existed. This is reported through
                // onDownloadFailed, and polling stops.
                if (cursor.getCount() == 0) {
                    cursor.close()

                    withContext(Dispatchers.Main) {
                        onDownloadFailed.invoke(downloadId)
                    }

                    return@withContext
                } else {
                    // If moveToFirst fails, the row is skipped for this tick and the loop waits
                    // and queries again.
                    if (cursor.moveToFirst()) {
                        val bytesDownloaded = cursor.getLong(
                            cursor
                                .getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)
                        )
                        val totalSize = cursor
                            .getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))

                        downloadTitle =
                            cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TITLE))
                                ?: "Unknown"

                        downloadPath =
                            cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI))
                                ?: "Unknown"

                        // DownloadManager reports a total of -1 while the size is unknown.
                        // Progress, speed and time are then not computed, and no update is sent
                        // that tick.
                        if (totalSize > 0) {
                            // Multiplying before dividing keeps integer precision: 30 of 120 bytes
                            // gives 3000 / 120 = 25 percent.
                            downloadProgress = (bytesDownloaded * 100 / totalSize).toInt()

                            val currentTime = System.currentTimeMillis()
                            val timeSpentMillis = currentTime - lastUpdateTime

                            // An update is sent only when the byte count has changed. A stalled
                            // download sends nothing, and the window keeps growing until bytes
                            // move again.
                            if (timeSpentMillis > 0 && bytesDownloaded != lastDownloadedBytes) {
                                val bytesGainedInWindow = bytesDownloaded - lastDownloadedBytes

                                if (bytesGainedInWindow > 0) {
                                    // Speed over the window: 5,242,880 bytes gained in 2,000 ms
                                    // gives 5,242,880 / 2.0 = 2,621,440 B/s.
                                    val currentSpeedBytesPerSecond = (bytesGainedInWindow / (timeSpentMillis / 1000.0)).toLong()

                                    // Integer division truncates: 2,621,440 B/s gives 2,560 KB and
                                    // 2 MB, so the MB branch below prints "2.0 MB/s".
                                    val currentSpeedKb = currentSpeedBytesPerSecond / 1024
                                    val currentSpeedMB = currentSpeedKb / 1024

                                    val bytesRemaining = totalSize - bytesDownloaded


                                    val remainingSpeedBytesPerSecond = currentSpeedBytesPerSecond

                                    var remainingDownloadTime = 0.0
                                    if (remainingSpeedBytesPerSecond > 0) {
                                        // Seconds left, as whole seconds from Long division:
                                        // 10,485,760 remaining bytes at 2,621,440 B/s gives 4.
                                        remainingDownloadTime = (bytesRemaining / remainingSpeedBytesPerSecond).toDouble()
                                    }


                                    // Only the largest fitting unit is shown, truncated: 5,400 s
                                    // is "1 hour", 90 s is "1 minute" and 4 s is "4 seconds".
                                    val remainingTimeFormatted = when {
                                        remainingDownloadTime >= 3600 -> {
                                            // Format as hours
                                            val hours = (remainingDownloadTime / 3600).toLong()
                                            if (hours == 1L) {
                                                String.format("%d hour", hours)
                                            } else {
                                                String.format("%d hours", hours)
                                            }
                                        }
                                        remainingDownloadTime >= 60 -> {
                                            // Format as minutes
                                            val minutes = (remainingDownloadTime / 60).toLong()
                                            if (minutes == 1L) {
                                                String.format("%d minute", minutes)
                                            } else {
                                                String.format("%d minutes", minutes)
                                            }
                                        }
                                        else -> {
                                            // Format as seconds
                                            val seconds = remainingDownloadTime.toLong()
                                            if (seconds == 1L) {
                                                String.format("%d second", seconds)
                                            } else {
                                                String.format("%d seconds", seconds)
                                            }
                                        }
                                    }

                                    // Picks the largest unit whose whole value is at least 1.
                                    // Below 1 KB/s, the raw byte rate is shown.
                                    val speedFormatted = when {
                                        currentSpeedMB > 0 -> {
                                            String.format("%.1f MB/s", currentSpeedMB.toFloat())
                                        }
                                        currentSpeedKb > 0 -> {
                                            String.format("%.1f KB/s", currentSpeedKb.toFloat())
                                        }
                                        else -> {
                                            String.format("%.1f B/s", currentSpeedBytesPerSecond.toFloat())
                                        }
                                    }

                                    val downloadData = DownloadManagerData(downloadId, downloadTitle, remainingTimeFormatted, downloadProgress, speedFormatted, downloadPath)



                                    // If the coroutine is cancelled while switching to the main
                                    // thread, the cursor is closed before the cancellation is
                                    // rethrown.
                                    try {
                                        withContext(Dispatchers.Main){
                                            onProgressUpdate.invoke(downloadData)
                                        }
                                    } catch (e: CancellationException) {
                                        cursor.close()
                                        throw e
                                    }






                                    // The window advances only after an update has been delivered,
                                    // so the next speed is measured from this point.
                                    lastDownloadedBytes = bytesDownloaded
                                    lastUpdateTime = currentTime
                                }
                            }
                        }

                        // Status is checked after the progress step on every tick, so a download
                        // that finishes between polls still gets a final "Completed" record at 100
                        // percent with an empty speed.
                        val status =
                            cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
                        if (status == DownloadManager.STATUS_SUCCESSFUL) {
                            downloading = false
                            cursor.close()
                            val downloadData = DownloadManagerData(downloadId, downloadTitle, "Completed", 100, "", downloadPath)

                            withContext(Dispatchers.Main){
                                onProgressUpdate.invoke(downloadData)
                            }
                            return@withContext
                        }

                        // A failure with any reason code, an HTTP status too, ends the loop and is
                        // reported as an error.
                        if (status == DownloadManager.STATUS_FAILED) {
                            cursor.close()

                            withContext(Dispatchers.Main){
                                onDownloadError.invoke(downloadId)
                            }

                            return@withContext
                        }
                    }
                    // Pending, running and paused downloads reach here. The loop waits one second
                    // before querying again, and because delay is cancellable, cancelling the
                    // caller's coroutine stops polling at this point.
                    cursor.close()
                    delay(1000)
                }
            }
        }



    }

    @JvmStatic
    fun isNetworkConnected(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager


        // From API 29, the active network's capabilities are checked. No active network gives null
        // capabilities and so false, and only cellular, Wi-Fi or Ethernet transports count as
        // connected.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val activeNetwork = connectivityManager.activeNetwork
            val networkCapabilities =
                connectivityManager.getNetworkCapabilities(activeNetwork)

            if (networkCapabilities != null) {
                if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                ) {
                    // Internet connection is available
                    return true
                }
            }
        } else {
            // For API level < 29
            val networkInfo = connectivityManager.getActiveNetworkInfo()
            // Older releases use the NetworkInfo API. Here connected only means the active network
            // is up, with no check of its transport type.
            if (networkInfo != null && networkInfo.isConnected) {
                // Internet connection is available
                return true
            }
        }

        // Internet connection is not available
        return false
    }

    @JvmStatic
    fun showNativeAd(
        playStatus: Int, displayBinding: AdBannerBinding, activity: FragmentActivity, testAd: Boolean = false
    ) {

        // Offline or subscribed users get the whole ad root hidden and nothing is loaded.
        // Otherwise the root is kept as the view that status 0 and unknown statuses hide.
        val frameload = if (isNetworkConnected(activity) && !BillingHelper.subscribed) {
            displayBinding.root
        } else {
            displayBinding.root.visibility = View.GONE
            return
        }

        // All nine shimmer placeholders start hidden, so only the one for the chosen native slot
        // becomes visible.
        arrayOf<View>(
            displayBinding.nativeShimmer1,
            displayBinding.nativeShimmer2,
            displayBinding.nativeShimmer3,
            displayBinding.nativeShimmer4,
            displayBinding.nativeShimmer5,
            displayBinding.nativeShimmer6,
            displayBinding.nativeShimmer7,
            displayBinding.nativeShimmer8,
            displayBinding.nativeShimmer9
        ).forEach {
            it.visibility = View.GONE
        }

        Log.d(
            "native_tag",
            "playAd status:" + playStatus + ", binding value: " + displayBinding,
        )


        // Statuses 1 to 3 load a banner into bannerContainer, 4 loads one into altBannerContainer,
        // and 5 to 13 show the shimmer and native slot numbered status minus 4. For example,
        // status 7 shows nativeShimmer3 and asks NativeAdHelper for slot 3.
        when (playStatus) {
            0 -> {
                frameload.visibility = View.GONE
            }

            1 -> {
                displayBinding.bannerContainer.visibility = View.VISIBLE
                BannerAdManager.loadBannerAd(activity, displayBinding, 1)
            }

            2 -> {
                displayBinding.bannerContainer.visibility = View.VISIBLE
                BannerAdManager.loadBannerAd(activity, displayBinding, 2)
            }

            3 -> {
                displayBinding.bannerContainer.visibility = View.VISIBLE
                BannerAdManager.loadBannerAd(activity, displayBinding, 3)
            }

            4 -> {
                displayBinding.altBannerContainer.visibility = View.VISIBLE
                BannerAdManager.loadBannerAd(activity, displayBinding, 4)
            }

            5 -> {

                displayBinding.nativeShimmer1.visibility = View.VISIBLE
                NativeAdHelper.showNativeAd(1, activity, displayBinding, testAd)
            }

            6 -> {
                displayBinding.nativeShimmer2.visibility = View.VISIBLE
                NativeAdHelper.showNativeAd(2, activity, displayBinding, testAd)
            }

            7 -> {
                displayBinding.nativeShimmer3.visibility = View.VISIBLE
                NativeAdHelper.showNativeAd(3, activity, displayBinding, testAd)
            }

            8 -> {
                displayBinding.nativeShimmer4.visibility = View.VISIBLE
                NativeAdHelper.showNativeAd(4, activity, displayBinding, testAd)
            }

            9 -> {
                displayBinding.nativeShimmer5.visibility = View.VISIBLE
                NativeAdHelper.showNativeAd(5, activity, displayBinding, testAd)
            }

            10 -> {
                displayBinding.nativeShimmer6.visibility = View.VISIBLE
                NativeAdHelper.showNativeAd(6, activity, displayBinding, testAd)
            }

            11 -> {
                displayBinding.nativeShimmer7.visibility = View.VISIBLE
                NativeAdHelper.showNativeAd(7, activity, displayBinding, testAd)
            }

            12 -> {
                displayBinding.nativeShimmer8.visibility = View.VISIBLE
                NativeAdHelper.showNativeAd(8, activity, displayBinding, testAd)
            }

            13 -> {
                displayBinding.nativeShimmer9.visibility = View.VISIBLE
                NativeAdHelper.showNativeAd(9, activity, displayBinding, testAd)
            }

            // Any other status shows no ad
            else -> frameload.visibility = View.GONE

        }
    }
}
