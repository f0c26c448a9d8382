/*
 * Builds a list of strings from the link config by running CheckParamsCoroutine on the Default
 * dispatcher. It stores that list in the static MainScreenDashboardActivity.downloaderItemsCache
 * and then logs it.
 */
package app.ui.handlers

import androidx.work.z_2
import com.fm.hd.videodownloader.ui.activities.MainScreenDashboardActivity
import com.fm.hd.videodownloader.ui.activities.latest_api_downloader.data_class.RemoteConfigLinkMapperDataClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CheckParamsListLoadTask(
    private val linkConfig: RemoteConfigLinkMapperDataClass
) {
    suspend operator fun invoke() {
        // The result is cast to List<String>?, so a null result leaves the cache null.
        MainScreenDashboardActivity.downloaderItemsCache =
            withContext(Dispatchers.Default) { CheckParamsCoroutine(linkConfig, null).invokeSuspend(Unit) as List<String>? }

        z_2.G("downloaderJsonArray check Params Mapped List: ${MainScreenDashboardActivity.downloaderItemsCache}")
    }
}
