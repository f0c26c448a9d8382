package repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fm.hd.videodownloader.dataclass.Bookmarks
import com.fm.hd.videodownloader.dataclass.DownloadingInProgressDataClass
import database.DownloadDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The view model over the Room tables bookmarks and downloadings_list: the favourites list and
 * the downloads in progress. Writes run on the IO dispatcher.
 */
open class BookmarkRepository(private val dao: DownloadDao) : ViewModel() {

    @JvmField
    val bookmarks: Lazy<LiveData<List<Bookmarks>>> = lazy { dao.getAllBookmarks() }

    val inProgressDownloads: LiveData<List<DownloadingInProgressDataClass>> by lazy { dao.getAllDownloads() }

    fun insert(bookmark: Bookmarks) {
        viewModelScope.launch(Dispatchers.IO) { dao.insertBookmark(bookmark) }
    }

    fun addBookmark(bookmark: Bookmarks) = insert(bookmark)

    fun deleteBookmark(url: String) {
        viewModelScope.launch(Dispatchers.IO) { dao.deleteBookmark(url) }
    }

    suspend fun insertDownload(item: DownloadingInProgressDataClass) {
        withContext(Dispatchers.IO) { dao.insertDownload(item) }
    }
}
