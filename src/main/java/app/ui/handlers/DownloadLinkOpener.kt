/*
 * Turns an external link into a new in-progress download record and inserts it through the
 * activity's view model. After a one-second pause, it sets the dashboard's pending action and
 * opens the downloads tab.
 */
package app.ui.handlers

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.work.z_2
import com.fm.hd.videodownloader.dataclass.DownloadingInProgressDataClass
import com.fm.hd.videodownloader.ui.activities.MainScreenDashboardActivity
import com.fm.hd.videodownloader.ui.activities.NewExternalLinksDownloadActivity
import com.fm.hd.videodownloader.ui.activities.download_progress_screen.DownloadsTabMainActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * External-link download opener: saves the link as an in-progress download,
 * then opens the downloads tab.
 */
internal class DownloadLinkOpener(
    private val link: String?,
    private val activity: NewExternalLinksDownloadActivity
) {

    suspend fun open() {
        z_2.G("Url Link check: $link")
        val fakeDataViewModel = activity.fakeDataViewModel
        // The link must be non-null here; a null link throws before anything is inserted.
        val urlString = link!!
        // For a link ending in /videos/clip.mp4 the name is clip.mp4; a link with no path segment
        // gives the text null.
        val fileNameString = Uri.parse(urlString).lastPathSegment.toString()
        val downloadingInProgressListItem =
            DownloadingInProgressDataClass(
                null, urlString, fileNameString
            )
        // The insert is launched in the view model's scope and not awaited, so this method goes on
        // at once.
        fakeDataViewModel.viewModelScope.launch {
            fakeDataViewModel.insertDownload(downloadingInProgressListItem)
        }
        activity.fakeDataViewModel.inProgressDownloads.observe(
            activity,
            Observer { }
        )
        // Nothing here waits for the launched insert except this pause before the next screen
        // opens.
        delay(1000L)
        MainScreenDashboardActivity.pendingActionType = 1
        activity.startActivity(
            Intent(
                activity,
                DownloadsTabMainActivity::class.java
            )
        )
    }
}
