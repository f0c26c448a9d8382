/*
 * Constructs a RemoteConfigFactory from the query and the gallery fragment on the Default
 * dispatcher, and suspends the caller until that construction finishes; the call yields Unit.
 */
package coroutines

import com.fm.hd.videodownloader.ui.activities.downloaded_images_videos.DownloadedImagesVideosGalleryFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object MediaGalleryCoroutine {
    suspend fun coroutine(
        query: String,
        viewModel: DownloadedImagesVideosGalleryFragment,
    ) = withContext(Dispatchers.Default) {
        val remoteConfigFactory = RemoteConfigFactory(query, viewModel)
    }
}
