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
            Log.d("TAG1123", "getdownloadableurls: 111  " + e.a.d)
            // Any value other than 200 posts nothing, so observers see no change.
            if (200 == e.a.d) {
                Log.d("TAG1123", "getdownloadableurls: 200")
                viewModel.result.g(SuccessState(e.b))
            }

        } catch (ex: Exception) {
            Log.d("TAG1123", "getdownloadableurls: $ex")
            viewModel.result.g(ErrorState(errormessage = ex.toString()))
        }
    }
}
