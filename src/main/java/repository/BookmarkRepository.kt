package repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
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
 * the downloads in progress. The DAO is read and written one call at a time on an IO thread, in
 * the order asked; each write posts the table's rows again.
 */
open class BookmarkRepository(private val dao: DownloadDao) : ViewModel() {

    private val io = Dispatchers.IO.limitedParallelism(1)

    private val bookmarkRows = MutableLiveData<List<Bookmarks>>()
    private val downloadRows = MutableLiveData<List<DownloadingInProgressDataClass>>()

    @JvmField
    val bookmarks: Lazy<LiveData<List<Bookmarks>>> = lazy {
        viewModelScope.launch(io) { bookmarkRows.postValue(dao.getAllBookmarks()) }
        bookmarkRows
    }

    val inProgressDownloads: LiveData<List<DownloadingInProgressDataClass>> by lazy {
        viewModelScope.launch(io) { downloadRows.postValue(dao.getAllDownloads()) }
        downloadRows
    }

    fun insert(bookmark: Bookmarks) {
        viewModelScope.launch(io) {
            dao.insertBookmark(bookmark)
            bookmarkRows.postValue(dao.getAllBookmarks())
        }
    }

    fun addBookmark(bookmark: Bookmarks) = insert(bookmark)

    fun deleteBookmark(url: String) {
        viewModelScope.launch(io) {
            dao.deleteBookmark(url)
            bookmarkRows.postValue(dao.getAllBookmarks())
        }
    }

    suspend fun insertDownload(item: DownloadingInProgressDataClass) {
        withContext(io) {
            dao.insertDownload(item)
            downloadRows.postValue(dao.getAllDownloads())
        }
    }
}
