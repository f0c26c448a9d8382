/*
 * Flattens every entry's checkParams into one list on the IO dispatcher and stores it in the
 * activity's shared savedLinkList, replacing the previous value.
 */
package app.ui.handlers

import androidx.work.z_2
import com.fm.hd.videodownloader.ui.activities.NewExternalLinksDownloadActivity
import com.fm.hd.videodownloader.ui.activities.latest_api_downloader.data_class.RemoteConfigLinkMapperDataClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the check-params list on the IO dispatcher and logs it.
 */
internal class LinkMapperParamsLoader(private val linkMapper: RemoteConfigLinkMapperDataClass) {

    suspend fun load() {
        NewExternalLinksDownloadActivity.savedLinkList =
            withContext(Dispatchers.IO) {
                // Null entries and null checkParams both add nothing; entries with two and three
                // params give a list of five.
                linkMapper.flatMap { it?.checkParams.orEmpty() }
            }
        z_2.G("downloaderJsonArray check Params Mapped List: ${NewExternalLinksDownloadActivity.savedLinkList}")
    }
}
