package app.ui.handlers

import androidx.work.z_2
import com.fm.hd.videodownloader.ui.activities.NewExternalLinksDownloadActivity
import com.fm.hd.videodownloader.ui.activities.latest_api_downloader.data_class.RemoteConfigLinkMapperDataClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the mapped link list on the IO dispatcher and logs it.
 */
internal class LinkMapperListLoader(private val linkMapper: RemoteConfigLinkMapperDataClass) {

    suspend fun load() {
        // The list is built on IO and stored in a class-level field, replacing any earlier value.
        NewExternalLinksDownloadActivity.linkMapperList =
            withContext(Dispatchers.IO) {
                linkMapper.toList()
            }
        z_2.G("downloaderJsonArray Mapped List: ${NewExternalLinksDownloadActivity.linkMapperList}")
        // With a null list, an empty list or a null first entry this logs null.
        z_2.G("downloaderJsonArray check Params Mapped List 2: ${NewExternalLinksDownloadActivity.linkMapperList?.getOrNull(0)?.checkParams}")
    }
}
