/*
 * View model that holds result as LiveData and starts the download-link fetch on the IO dispatcher
 * inside viewModelScope, so clearing the view model cancels a fetch still running.
 */
package download.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.BaseResponse
import downloader.DownloaderRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DownloaderViewModel(application: Application, val repository: DownloaderRepository) : AndroidViewModel(application) {
    @JvmField
    val result = MutableLiveData<BaseResponse>()

    fun getDownloadUrls(url: String, site: String) {
        viewModelScope.launch(Dispatchers.IO) { FetchDownloadUrlsTask(this@DownloaderViewModel, url, site).run() }
    }
}
