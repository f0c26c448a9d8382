package coroutines

import com.fm.hd.videodownloader.ui.activities.downloaded_images_videos.DownloadedImagesVideosGalleryFragment

/** What MediaGalleryCoroutine builds off the main thread: the gallery's query and its fragment, kept together. */
class RemoteConfigFactory(val query: String, val gallery: DownloadedImagesVideosGalleryFragment)
