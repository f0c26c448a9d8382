/*
 * Copies the given in-progress downloads on the Default dispatcher, then replaces the contents of
 * the shared Data.sampleUrls list with each item's urls rendered as a string.
 */
package app.ui.handlers

import androidx.work.z_2
import com.fm.hd.videodownloader.ui.activities.download_progress_screen.adapter.Data
import com.fm.hd.videodownloader.dataclass.DownloadingInProgressDataClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Data refresh block: maps the in-progress downloads into the in-memory sample
 * URL list.
 */
internal class SampleUrlsLoader(
    private val items: List<DownloadingInProgressDataClass>
) {

    suspend fun load() {
        val list: List<DownloadingInProgressDataClass>? =
            withContext(Dispatchers.Default) {
                items.toList()
            }
        val sampleUrlsList = list?.toMutableList()

        // Clearing first means entries from earlier calls never carry over into this batch.
        Data.sampleUrls.clear()
        sampleUrlsList?.map {
            Data.sampleUrls.add(it.urls.toString())
        }

        z_2.G("Top Categories list check inside coroutine scope : $list")
        z_2.G("sampleUrlsList : $sampleUrlsList")
        z_2.G(" Data.sampleUrls : ${Data.sampleUrls}")
    }
}
