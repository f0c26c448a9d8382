package downloadprogress

import app.download.AppConfig
import com.fm.hd.videodownloader.ui.activities.download_progress_screen.DownloadListFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import reels.precache.ReelsPrecacheViewModel

/**
 * Asks the reels API again (reels not loaded yet), the same way the dashboard precaches them.
 */
class LoadReelsJob(private val fragment: DownloadListFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.progressViewModelDelegate.value as ReelsPrecacheViewModel
        // An empty setting falls back to the same default as on the dashboard.
        viewModel.precacheReels(AppConfig.apiKeyToken.ifEmpty { "YOUR_API_KEY" }, AppConfig.apiVideosPath.ifEmpty { "tiktokvideos/videos/" }, fragment.requireContext(), fragment.requireActivity())
    }
}
