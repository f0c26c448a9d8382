/*
 * Builds the reels list from the precached response. It drops videos whose URLs are already in
 * ReelsMainActivity.reelsList and, for non-subscribers when countV is 1, inserts ad placeholders.
 * A copy of the list then goes to adapter setup on the main thread.
 */
package app.player2

import com.fm.hd.videodownloader.reels.ReelsMainActivity
import com.fm.hd.videodownloader.reels.reelsapi.modelclass.ReelsVideoModel
import reels.precache.ReelsPrecacheViewModel
import app.download.AppConfig
import app.purchase.BillingHelper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReelsLoadCoroutine(private val activity: ReelsMainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope): Unit = with(activity) {
    val viewModel1 = viewModel
    // With no cached response, nothing is built and the adapter is left untouched.
    val lastResponse = ReelsPrecacheViewModel.cachedResponse ?: return
    val videoResponses = listOf(lastResponse)

    val v2 = videoResponses[0].videos

    // Throws if the cached response's videos are null.
    val combinedList = v2!!.toMutableList()

    val update = ReelsMainActivity.reelsList
    if (update.isNotEmpty()) {
        val tempDeleteList = arrayListOf<ReelsVideoModel?>()
        for (i in combinedList) {
            // Matching is by videoUrl only.
            if (update.contains(i?.videoUrl)) {
                tempDeleteList.add(i)
            }
        }
        combinedList.removeAll(tempDeleteList)
    }
    if (!BillingHelper.subscribed) {
        if (AppConfig.countV == 1) {
            // one ad placeholder every adInterval videos, starting at adInterval
            val adInterval = AppConfig.columnCountU
            // The end of the range is fixed before any insertion. With adInterval 3 and 10 videos,
            // ads go in at 3 and 7, giving three videos, an ad, three videos, an ad, then four
            // videos.
            for (index in adInterval until combinedList.size step adInterval + 1) {
                val mainAd = ReelsVideoModel(0, "", "", false, "adShow")
                combinedList.add(index, mainAd)
            }
        }
    }
    withContext(Dispatchers.Main) {
        ReelsAdapterSetupCoroutine(activity, ArrayList(combinedList), null).invoke(this, null)  // adapter setup must happen on main thread
    }
    Unit
  }
}
