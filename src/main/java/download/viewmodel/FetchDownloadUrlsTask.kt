/*
 * Fetches downloadable URLs for the stored query and filter through the view model's repository.
 * It then posts one outcome to the view model's result: the response body on status 200, otherwise
 * an error state.
 */
package download.viewmodel

import android.util.Log

import state.ErrorState
import state.SuccessState

class FetchDownloadUrlsTask(
    private val viewModel: DownloaderViewModel,
    private val query: String,
    private val filter: String
) {

    suspend fun run() {
        try {
            val repository = viewModel.repository
            Log.e("test_ex_download", "getApiResponce called")
            // The repository keeps its API service untyped
            val e = (repository.service as DownloadApi).getDownloadUrls(query, filter)
            Log.d("TAG1123", "getdownloadableurls: 111  " + e.code())
            // Any value other than 200 posts an error state.
            if (200 == e.code()) {
                Log.d("TAG1123", "getdownloadableurls: 200")
                viewModel.result.postValue(SuccessState(e.body()))
            } else {
                // The error text carries the status code, so a 404 reply posts "HTTP 404".
                viewModel.result.postValue(ErrorState(errormessage = "HTTP " + e.code()))
            }

        } catch (ex: Exception) {
            Log.d("TAG1123", "getdownloadableurls: $ex")
            viewModel.result.postValue(ErrorState(errormessage = ex.toString()))
        }
    }
}
