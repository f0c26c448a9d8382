package app.ui.handlers

import androidx.work.z_2
import com.fm.hd.videodownloader.ui.activities.NewExternalLinksDownloadActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * External-link processing pipeline: calls the download server, then hands a
 * successful response to the response handler (main) — or reports the error.
 */
internal class ExternalLinkProcessor(
    private val url: String,
    private val fileName: String,
    private val activity: NewExternalLinksDownloadActivity
) {

    /**
     * async runs in the caller's scope and is awaited at once, so the fetch finishes before the
     * response is handled.
     */
    suspend fun CoroutineScope.process() {
        // The following is the network request using Retrofit.
        val result = async { DownloadUrlFetcher(url, fileName).fetch() }.await()
        if (result.isSuccessful) {
            withContext(Dispatchers.Main) {
                DownloadResponseHandler(result, activity).handle()
            }
        } else {
            // A non-2xx response is logged and reported with a toast, as a failed response is.
            z_2.G("Error " + result.errorBody())
            withContext(Dispatchers.Main) {
                z_2.Y(activity, "something wrong")
            }
        }
    }
}
