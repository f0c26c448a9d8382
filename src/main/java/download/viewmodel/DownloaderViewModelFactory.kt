/*
 * Builds DownloaderViewModel for ViewModelProvider from the given Application and repository, and
 * rejects any other requested class.
 */
package download.viewmodel

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import downloader.DownloaderRepository

@Suppress("UNCHECKED_CAST")

class DownloaderViewModelFactory(private val application: Application, private val repository: DownloaderRepository?) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass == DownloaderViewModel::class.java) {

            // A null repository makes let yield null, which the unchecked cast then returns.
            return repository?.let { DownloaderViewModel(application, it) } as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
