package coroutines

import com.fm.hd.videodownloader.ui.activities.downloaded_images_videos.DownloadedImagesVideosGalleryFragment

/** What MediaGalleryCoroutine builds off the main thread from the gallery's query and its fragment; nothing reads it. */
class RemoteConfigFactory(query: String, gallery: DownloadedImagesVideosGalleryFragment)
