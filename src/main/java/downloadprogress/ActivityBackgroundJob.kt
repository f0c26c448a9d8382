package downloadprogress

import com.fm.hd.videodownloader.ui.activities.download_progress_screen.DownloadsTabMainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Background step of the downloads screen's onCreate: the screen is reached after a download
 * starts, so the flag that sent the user here (isDownloading) is cleared from the intent, and a
 * recreated screen does not show the "downloading" dialog again.
 */
class ActivityBackgroundJob(private val activity: DownloadsTabMainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.intent.removeExtra("isDownloading")
    }
}
