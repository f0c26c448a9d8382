/*
 * Builds two bottom sheets for saving a video from a URL. The first is a preview sheet with a
 * thumbnail, a generated title, a one-item resolution list and two native ads. Its download button
 * closes it and opens a progress sheet. The progress sheet enqueues the file with the system
 * DownloadManager on the main thread and records the returned id in the shared AppConfig.itemList.
 * The context field must be set before either sheet is shown, and both sheets cast it to an
 * activity; any failure while building a sheet is only logged, and that sheet is not shown.
 */
package app.player2

import DownloadResolution
import android.app.DownloadManager
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.fm.hd.videodownloader.R
import app.adapter.DownloadResolutionAdapter
import androidx.appcompat.app.AppCompatActivity
import app.download.AppConfig
import app.download.DownloadAdHelper
import app.network.StatusPaths
import app.ui.binding.DownloadSheetBinding
import app.ui.binding.ProgressSheetBinding
import app.util.ToastUtils
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DownloadSheet {
    /**
     * Must be assigned before any show method runs. It is cast to FragmentActivity for the ads and
     * to AppCompatActivity for the download, so a plain Context makes those steps throw.
     */
    lateinit var context: Context
    /**
     * The download button reads this with a non-null assertion, so it must hold a URL before that
     * button is tapped.
     */
    @JvmField var lastUrl: String? = null

    fun showDownloadBottomSheet(downloadAbleUrl: String) {
        try {
            val downloadBottomSheet = BottomSheetDialog(context)
            val downloadSheetBinding = DownloadSheetBinding.inflate(LayoutInflater.from(context))
            downloadBottomSheet.setContentView(downloadSheetBinding.getRoot())
            downloadBottomSheet.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED)
            val downloadResolutionList = ArrayList<DownloadResolution>()

            // The current time in milliseconds, used only to make the title differ from one call
            // to the next.
            val random = System.currentTimeMillis()
            downloadSheetBinding.videoTitle.text ="Video_$random"
            // The list holds exactly one entry, built from the URL passed in.
            downloadResolutionList.add(DownloadResolution(downloadAbleUrl))
            DownloadAdHelper.showNativeAd(
                AppConfig.downloadMiddleAdConfig,
                downloadSheetBinding.middleAdFixed,
                context as FragmentActivity,
                false
            )
            DownloadAdHelper.showNativeAd(
                AppConfig.downloadBottomAdConfig,
                downloadSheetBinding.bottomAdFixed,
                context as FragmentActivity,
                false
            )
            val sheetAnimationState = AnimationState(this, downloadBottomSheet)
            val downloadRateAdapter = DownloadResolutionAdapter(downloadResolutionList, sheetAnimationState)
            // An empty listener still makes the layout clickable, so taps on it are consumed
            // instead of reaching the views behind it.
            downloadSheetBinding.contentLayout.setOnClickListener { v: View? -> }


            // Closes this sheet, then opens the progress sheet, which enqueues the download of the
            // same URL.
            downloadSheetBinding.downloadLayout.setOnClickListener { v: View? ->
                downloadBottomSheet.dismiss()
                showProgressBottomSheet(lastUrl!!)
            }
            downloadSheetBinding.resolutionRecyclerView.adapter = downloadRateAdapter
            // This has its own try so that a thumbnail failure is only logged and the sheet still
            // shows.
            try {
                // Glide's frame() takes microseconds, so 3000000 asks for the frame at three
                // seconds when the URL is a video; the result is scaled to 150 by 150 pixels.
                Glide.with(context)
                    .load(downloadAbleUrl)
                    .placeholder(R.drawable.circular_shape_video_placeholder)
                    .error(downloadAbleUrl)
                    .centerCrop()
                    .frame(3000000L)
                    .override(150, 150)
                    .into(downloadSheetBinding.thumbnailImage)
            } catch (e: Exception) {
                Log.d("TAG_BOTTOM_SHEET", "Error Setting Image: $e")
            }
            // The listener sets STATE_EXPANDED again after the dialog appears, in addition to the
            // call made while the sheet is built.
            downloadBottomSheet.setOnShowListener(ExpandOnShowListener())
            downloadBottomSheet.show()
        } catch (exception: Exception) {
            Log.e("TAG_BOTTOM_SHEET", "downloadVideoReel: ", exception)
        }
    }


    fun showProgressBottomSheet(nextUrl: String) {
        try {
            val bottomSheetDialog = BottomSheetDialog(context)
            val binding = ProgressSheetBinding.inflate(LayoutInflater.from(context))
            // A transparent window background leaves only the inflated layout's own background
            // visible.
            val window = bottomSheetDialog.window
            if (window != null) {
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
            bottomSheetDialog.setContentView(binding.getRoot())
            bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

            DownloadAdHelper.showNativeAd(
                AppConfig.progressMiddleAdConfig,
                binding.middleAdFixed,
                context as FragmentActivity,
                false
            )
            DownloadAdHelper.showNativeAd(
                AppConfig.progressBottomAdConfig,
                binding.bottomAdFixed,
                context as FragmentActivity,
                false
            )

            // Whatever the flag, this hides the bottom ad and shows both buttons. It is called on
            // the success path and the exception path alike, so the buttons appear either way.
            val onAdFinished: (Boolean) -> Unit = { isSuccess ->
                binding.bottomAdFixed.root.visibility = View.GONE
                binding.positiveButton.visibility = View.VISIBLE
                binding.cancelButton.visibility = View.VISIBLE
            }
            // Runs on the main thread, so downloadVideo and its toasts run there too; context must
            // be an AppCompatActivity.
            CoroutineScope(Dispatchers.Main).launch {
                try {

                    // The context is cast again here. A FragmentActivity that is not an
                    // AppCompatActivity throws and lands in the catch below.
                    val downloadId = downloadVideo(nextUrl, context as AppCompatActivity)

                    var downloadIdAdded = false
                    val itemList = AppConfig.itemList
                    // Each id is stored once in the shared list, and a repeat is only logged; in
                    // both branches the flag ends up true.
                    if (itemList.contains(downloadId)) {
                        Log.d(
                            "TAG_BOTTOM_SHEET",
                            "Download ID already exists in the list: $downloadId"
                        )
                        downloadIdAdded = true
                    } else {
                        itemList.add(downloadId)
                        Log.d("TAG_BOTTOM_SHEET", "Added download ID to list: $downloadId")
                        downloadIdAdded = true
                    }
                    onAdFinished(downloadIdAdded)
                    delay(100)
                    Log.d("TAG_BOTTOM_SHEET", "Came to show inter ad before")
                } catch (e: Exception) {
                    // Reached when a step in this block throws, such as the context cast; the
                    // buttons are still revealed.
                    onAdFinished(false)
                    Log.e("TAG_BOTTOM_SHEET", "onItemSelected: ", e)
                }
            }
            binding.closeImage.setOnClickListener { view: View? -> bottomSheetDialog.dismiss() }
            binding.cancelButton.setOnClickListener { view: View? -> bottomSheetDialog.dismiss() }
            binding.positiveButton.setOnClickListener { view: View? ->
                try {
                    // A fresh Ref.IntRef starting at 0 is made on every tap and passed along with
                    // the dialog and this sheet.
                    ActionClickListener(bottomSheetDialog, Ref.IntRef(), this).onClick(view)
                } catch (exception: Exception) {
                    Log.e("TAG_BOTTOM_SHEET", "onItemSelected: ", exception)
                }
            }

            bottomSheetDialog.show()
        } catch (exception: Exception) {
            Log.d(
                "TAG_BOTTOM",
                "showDownloadingStartedProgressBottomSheet: " + exception + " "
            )
        }
    }

    /**
     * Enqueues url with DownloadManager into StatusPaths.otherDownloadsPath and returns its id. It
     * returns -1 if the file already exists or if any step throws, and in the second case a toast
     * shows the exception.
     */
    private fun downloadVideo(
        url: String,
        context: Context,
    ): Long {
        var downloadId = -1L
        val uri: Uri?
        Log.d(TAG, "downloadVideo: $url ")
        try {
            uri = Uri.parse(url)
            // This is a six-digit random suffix. For a URL ending in clip.mp4 and a draw of
            // 123456, the file becomes clip.mp4123456.mp4.
            val i1: Int = (100000..999999).random()
            val path: String = StatusPaths.otherDownloadsPath
            if (!File(path).exists()) {
                // mkdirs also creates any missing parent directories.
                File(path).mkdirs()
            }
            val mainUri =
                "file://" + path + "/" + uri?.lastPathSegment + i1 + ".mp4"
            val name: String = path + "/" + uri?.lastPathSegment + i1 + ".mp4"
            val mFile = File(name)
            Log.d(TAG, "Check destination file: $mFile")
            // If the file already exists, only a toast is shown, nothing is enqueued and
            // downloadId stays -1.
            if (mFile.exists()) {
                Toast.makeText(context, "Already exist", Toast.LENGTH_SHORT).show()
            } else {
                val request: DownloadManager.Request = DownloadManager.Request(uri)
                request.setTitle(uri?.lastPathSegment + i1 + ".mp4")
                //Setting the destination file
                request.setDestinationUri(Uri.parse(mainUri))
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN)
                val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                downloadId = downloadManager.enqueue(request)
            }
        } catch (exception: Exception) {
            // Show an error message
            ToastUtils.makeToast(
                context,
                Toast.LENGTH_SHORT,
                "Downloading Failed: $exception"
            ).show()
        }

        return downloadId
    }

    companion object {
        private val TAG = "downloadVideoTAG"
    }

}
