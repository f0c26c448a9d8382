/*
 * Updates the activity from a Retrofit response for a link. The body's platform is stored in
 * DownloadUtils.lastError. A false status shows a toast with the body's image_url and stops.
 * Otherwise the image_url becomes the dashboard's pending URL. The first downloadable's size is
 * fetched on a background thread and passed to onVideoSizeReady on the main looper. The
 * downloadables are submitted to the activity's adapter, and the title and three top-bar click
 * listeners are set.
 */
package app.ui.handlers

import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.z_2
import app.network.DownloadUtils
import com.fm.hd.videodownloader.dataclass.DownloaderApiResponce
import com.fm.hd.videodownloader.ui.activities.MainScreenDashboardActivity
import com.fm.hd.videodownloader.ui.activities.NewExternalLinksDownloadActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * Response handler: on an ok response renders the downloadable list;
 * on a failed status toasts the response's image_url field.
 */
internal class DownloadResponseHandler(
    private val result: Response<DownloaderApiResponce>,
    private val activity: NewExternalLinksDownloadActivity
) {

    suspend fun handle() {
        val d = activity
        val response = result.body()
        DownloadUtils.lastError = response?.platform
        z_2.G("response platform check ${DownloadUtils.lastError}")
        // A null body also fails this check, since null is not equal to true, so the toast then
        // shows null.
        if (response?.status != true) {
            Toast.makeText(d, "${result.body()?.image_url}", Toast.LENGTH_SHORT).show()
            return
        }
        val body = result.body() ?: return
        z_2.G("Check the body: $body")

        MainScreenDashboardActivity.pendingUrl = body.image_url
        val title = body.title

        val responceInReturn = withContext(Dispatchers.Main) {
            body.downloadables
        }
        z_2.G("list downloadUrlList: $body")
        // An empty downloadables list skips all rendering and goes to the else branch with the
        // generic message.
        if (body.downloadables.size > 0) {
            if (!responceInReturn.isNullOrEmpty()) {
                z_2.G("responseInReturn : isNullOrEmpty()")
                // Only the first downloadable's URL is sized; with three entries, entries two and
                // three get no size lookup here.
                val resLink = body.downloadables?.get(0)?.url
                // The size is read on a worker thread and handed back on the main thread.
                val mainHandler = Handler(Looper.getMainLooper())
                Thread {
                    val videoSizeResponse: String? = NewExternalLinksDownloadActivity.getVideoSize(resLink)
                    mainHandler.post {
                        d.onVideoSizeReady(videoSizeResponse, resLink, mainHandler)
                    }
                }.start()
                d.progressBar?.let {
                    z_2.D(it)
                }
                val downloadBtn = d.binding.downloadBtn
                z_2.b0(downloadBtn)
                d.recyclerView?.let {
                    z_2.b0(it)
                    it.layoutManager = LinearLayoutManager(d)
                    it.adapter = d.downloadablesAdapter
                    it.setHasFixedSize(true)
                }
                // A new mutable copy is submitted, so the adapter's differ gets a list separate
                // from the response body's.
                d.downloadablesAdapter.differ.submitList(responceInReturn.toMutableList())
                d.binding.layoutTopBar.title.text = body.title
                (d.binding.layoutTopBar.btnShareDownloadInComplete as ImageView).setOnClickListener(
                    ExternalLinksClickListener(d, 6)
                )
                (d.binding.layoutTopBar.btnFacebookDownload as ImageView).setOnClickListener(
                    ExternalLinksClickListener(d, 7)
                )
                (d.binding.layoutTopBar.btnCancel as ImageView).setOnClickListener(
                    ExternalLinksClickListener(d, 8)
                )
            }
        } else {
            var msg = "something wrong"
            z_2.Y(d, msg)
        }
    }
}
