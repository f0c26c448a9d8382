/*
 * Works out a human-readable file size off the main thread and delivers it to one of three
 * targets. Each constructor fixes mode and target together. Mode 0 serves a FabWebViewLoadFragment
 * sized from a remote URL, mode 1 a MediaViewHolder sized from a local path, and mode 2 a callback
 * sized with an HTTP HEAD request. doInBackground returns an empty string when the size is unknown
 * or the lookup fails, and onPostExecute casts target back by the same mode on the main thread.
 */
package app.ui.actions

import android.os.AsyncTask
import android.util.Log
import android.view.View
import app.media.list.MediaViewHolder
import com.fm.hd.videodownloader.ui.fragments.FabWebViewLoadFragment
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.text.DecimalFormat
import kotlin.math.log10
import kotlin.math.pow

class FileSizeTask : AsyncTask<String?, Void, String> {
    val mode: Int
    val target: Any

    constructor(fragment: FabWebViewLoadFragment) {
        mode = 0
        target = fragment
    }

    constructor(holder: MediaViewHolder) {
        mode = 1
        target = holder
    }
    constructor(callback: (String) -> Unit) {
        mode = 2
        target = callback
    }

    @Deprecated("Deprecated in Java")
    public override fun doInBackground(vararg strings: String?): String {
        return when (mode) {
            0 -> {
                var fileSize = ""
                try {
                    val url = URL(strings[0])
                    val urlConnection = url.openConnection()
                    // Mode 0 opens a plain connection, so an HTTP URL is requested with the
                    // default GET method and only its headers are read for the length. Only
                    // IOException is caught, which leaves the size empty.
                    urlConnection.connect()
                    val contentLength =
                        urlConnection.contentLengthLong // Returns the size of the file in bytes
                    (urlConnection as? HttpURLConnection)?.disconnect()
                    val units = arrayOf("B", "kB", "MB", "GB", "TB")
                    if (contentLength > 0) {
                        // The unit index is the floor of the size's log base 1024: 1,572,864 bytes
                        // gives about 2.06, so index 2, and 1,572,864 / 1024² prints "1.5 MB".
                        val unitIndex = (log10(contentLength.toDouble()) / log10(1024.0)).toInt()
                        fileSize = DecimalFormat("#,##0.#").format(
                            contentLength / 1024.0.pow(unitIndex.toDouble())
                        ) + " " + units[unitIndex]
                    }



                } catch (e: IOException) {
                    // The size stays empty when the request fails
                }


                fileSize
            }

            1 -> {
                // File.length is 0 for a missing file, which yields an empty string here.
                val fileSize = File(strings[0]).length()
                if (fileSize <= 0) {
                    return ""
                }
                val units = arrayOf("B", "kB", "MB", "GB", "TB")
                val digitGroups =
                    (log10(fileSize.toDouble()) / log10(1024.0)).toInt()

                DecimalFormat("#,##0.#").format(
                    fileSize / 1024.0.pow(digitGroups.toDouble())
                ) + " " + units[digitGroups]
            }

            else -> {
                var fileSizeStr = ""
                var connection: HttpURLConnection? = null
                try {
                    val videoUrl = strings[0]
                    if (!videoUrl.isNullOrEmpty()) {

                        val url = URL(videoUrl)
                        connection = url.openConnection() as HttpURLConnection
                        // HEAD asks only for headers, so the body is not fetched just to read its
                        // length. A response without Content-Length gives -1 and an empty result.
                        connection.setRequestMethod("HEAD")

                        connection.connect()

                        val fileSize = connection
                            .contentLengthLong // Returns the size of the file in bytes

                        if (fileSize > 0) {
                            val units = arrayOf("B", "kB", "MB", "GB", "TB")
                            val digitGroups =
                                (log10(fileSize.toDouble()) / log10(1024.0)).toInt()
                            fileSizeStr = DecimalFormat("#,##0.#").format(
                                fileSize / 1024.0.pow(digitGroups.toDouble())
                            ) + " " + units[digitGroups]
                        }
                    }
                } catch (e: Exception) {
                    Log.e("FileSizeAsync", "Error calculating file size: ${e.message}")
                } finally {
                    // Runs on every path, errors included, to release the connection.
                    connection?.disconnect()
                }



                fileSizeStr
            }


        }


    }

    @Deprecated("Deprecated in Java")
    public override fun onPostExecute(size: String) {
        when (mode) {
            0 -> {
                val frag = target as FabWebViewLoadFragment
                // When the fragment's title view is null, neither the text nor the progress bar is
                // changed.
                frag.titleText?.let {
                    it.text = size
                    frag.downloadBar?.visibility = View.GONE
                }
            }
            1 -> {
                val holder = target as MediaViewHolder
                holder.detailView.text = size
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                (target as (String) -> Unit).invoke(size)
            }
        }
    }
}
