package downloadprogress

import app.download.CompletedNotificationLambda
import app.download.DownloadAdHelper
import app.download.ProgressNotificationLambda
import com.fm.hd.videodownloader.ui.activities.download_progress_screen.DownloadListFragment
import com.fm.hd.videodownloader.ui.activities.download_progress_screen.modelClasses.DownloadManagerData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Tracks one DownloadManager id for the download list: every report updates the fragment's
 * DownloadViewModel and shows the progress notification (or, at 100%, the completion one) on the
 * download channel, unless that notification was dismissed. A failed or vanished download leaves
 * the list.
 */
class LoadDownloadItemJob(
    private val fragment: DownloadListFragment,
    private val downloadId: Long,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context = fragment.context?.applicationContext ?: return
        val viewModel = fragment.downloadViewModel
        val onUpdate: (Any?) -> Unit = { data -> viewModel.update(data as DownloadManagerData) }
        DownloadAdHelper.trackDownload(context, downloadId,
            onProgressUpdate = { data ->
                if (data.progress == 100) {
                    CompletedNotificationLambda(onUpdate, data, context, data.name, downloadId, null).invoke(scope, null)
                } else {
                    ProgressNotificationLambda(onUpdate, data, context, data.name, downloadId, data.progress, null).invoke(scope, null)
                }
            },
            onDownloadError = { id -> viewModel.remove(id) },
            onDownloadFailed = { id -> viewModel.remove(id) })
    }
}
