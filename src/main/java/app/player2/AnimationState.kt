package app.player2

import DownloadResolution
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Selection state of the download sheet: the resolution picked in the list becomes the sheet's
 * lastUrl, which the download button enqueues.
 */
class AnimationState(val downloadSheet: DownloadSheet, val dialog: BottomSheetDialog) : (DownloadResolution) -> Unit {
    override fun invoke(resolution: DownloadResolution) {
        downloadSheet.lastUrl = resolution.url
    }
}
