/*
 * Holds process-wide mutable download state and two helpers: one hands a URL to the system
 * DownloadManager, and the other reports whether the active network has a usable transport.
 * downloadVideo names the file after the URL's last path segment plus .mp4. It skips the request
 * if that file already exists; otherwise it queues the download and then opens the downloads tab.
 * All fields live on a singleton object, so every reader sees the last value any caller wrote.
 */
package app.network

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.widget.Toast
import androidx.work.z_2
import app.billing.LaunchHelper
import com.fm.hd.videodownloader.ui.activities.download_progress_screen.DownloadsTabMainActivity
import java.io.File
import androidx.appcompat.app.AppCompatActivity
import o9.a_2

object DownloadUtils {

    /** The browser's start page; the setting app.browser.startPage points it elsewhere (runs and tests). */
    @JvmField var DOWNLOAD_URL: String? = System.getProperty("app.browser.startPage", "https://www.google.com/")

    @JvmField var platformTiktok: String = "tiktok"
    var platformInstagram: String = "instagram"

    @JvmField var downloadFileName: String? = null
    var mimeType: String? = null
    var userAgent: String? = null
    var referer: String? = null
    var cookies: String? = null

    var fileSize: Int? = null
    var retryCount: Int? = null
    var progress: Int? = null
    @JvmField var lastError: String? = null
    var filePath: String? = null

    var videoTitle: String? = null
    var authorName: String? = null
    var videoId: String? = null
    var platform: String? = null
    var thumbnailUrl: String? = null
    var quality: String? = null
    var fps: Int? = null
    var width: Int? = null
    var height: Int? = null
    var duration: Int? = null
    @JvmField var downloadUrl: String? = null
    @JvmField var downloadsEnabled: Boolean = false
    var wasCancelled:Boolean = false
    /**
     * Both permission lists are shared arrays, so writing into one changes it for every caller.
     */
    @JvmField val storagePermissions: Array<String> = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )
    @JvmField var storageChecked: Boolean = true

    @JvmField val mediaPermissions: Array<String> = arrayOf(
        Manifest.permission.READ_MEDIA_VIDEO,
        Manifest.permission.READ_MEDIA_IMAGES
    )

    @JvmStatic fun downloadVideo(url: String?, activity: AppCompatActivity) {
        try {
            // A null url makes Uri.parse throw, and the catch below reports that as a failure.
            val uri = Uri.parse(url)
            a_2.c(activity, "Downloading started", Toast.LENGTH_SHORT).show()
            val destinationDirectory = StatusPaths.otherDownloadsPath
            if (!File(destinationDirectory).exists()) {
                // mkdirs also creates any missing parent directories.
                File(destinationDirectory).mkdirs()
            }
            // For example, a URL ending in /v/abc gives the file abc.mp4 in the destination
            // directory; a URI with no path segments has a null lastPathSegment and yields
            // null.mp4. This path and the File below must stay identical, because the existence
            // check depends on it.
            val destinationUri = "file://$destinationDirectory/" + uri?.lastPathSegment + ".mp4"
            val file = File("$destinationDirectory/" + uri?.lastPathSegment + ".mp4")
            z_2.G("Check destination file: $file")
            // An existing file with that name stops the download, so two URLs with the same last
            // segment collide.
            if (file.exists()) {
                z_2.Y(activity, "Already exist")
            } else {
                val request = DownloadManager.Request(uri)
                request.setTitle(uri?.lastPathSegment + ".mp4")
                request.setDestinationUri(Uri.parse(destinationUri))
                // The system notification appears only once the download has completed.
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_ONLY_COMPLETION)
                val downloadManager =
                    activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                // enqueue returns at once and the transfer runs in the system service, so later
                // download failures never reach the catch below.
                downloadManager.enqueue(request)
                DownloadsTabMainActivity.reelsEnabled
                // The downloads tab opens right after queueing, before the transfer has finished.
                LaunchHelper.launchDownloadsTab(activity, 0, 8, true)
            }
        } catch (e: Exception) {
            // Any exception from parsing, directory creation or enqueueing ends here as a toast
            // that includes the exception text.
            a_2.b(activity, 0, "Downloading Failed: " + e).show()
        }
    }

    /**
     * Judges connectivity only from the transport type, not from whether the network can actually
     * reach the internet.
     */
    @JvmStatic fun isNetworkConnected(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // API 24 and above use NetworkCapabilities; API 23 and below use the older NetworkInfo
        // type check.
        if (Build.VERSION.SDK_INT > 23) {
            // A missing active network and missing capabilities both count as offline.
            val activeNetwork = cm.activeNetwork ?: return false
            val capabilities = cm.getNetworkCapabilities(activeNetwork) ?: return false
            return when {
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                else -> false
            }
        } else {
            val ni = cm.activeNetworkInfo
            return ni != null && (ni.type == ConnectivityManager.TYPE_WIFI || ni.type == ConnectivityManager.TYPE_MOBILE || ni.type == ConnectivityManager.TYPE_ETHERNET)
        }
    }
}
