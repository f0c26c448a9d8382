/*
 * Takes the newest download id from AppConfig.itemList and hands it to
 * DownloadAdHelper.trackDownload with empty callbacks; the sheet's context must be an Activity.
 */
package app.player2

import android.app.Activity
import app.download.AppConfig
import app.download.DownloadAdHelper
import app.ui.binding.ProgressSheetBinding

suspend fun showAdCoroutine(downloadSheet: DownloadSheet, binding: ProgressSheetBinding) {
    val activity = downloadSheet.context as Activity
    val itemList = AppConfig.itemList
    // This throws if the list is empty.
    val downloadId = itemList[itemList.size - 1]

    DownloadAdHelper.trackDownload(activity, downloadId,
        onProgressUpdate = {

        },
        onDownloadError = {

        },
        onDownloadFailed = {
        })
}
