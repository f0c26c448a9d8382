/*
 * Locks the reels pager for two seconds by showing the loading layout and disabling swipes and
 * clicks, then turns input back on. A progress countdown runs alongside the wait.
 * saveAndDisableClicks and restoreClicks are called as a pair on the same pager.
 */
package app.player2

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.fm.hd.videodownloader.reels.ReelsMainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ReelsClickLockCoroutine(private val activity: ReelsMainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope): Unit = with(activity) {
    binding.loadingLayout.visibility = View.VISIBLE
    val viewPager = binding.viewPager as ViewPager2
    viewPager.isUserInputEnabled = false
    saveAndDisableClicks(viewPager)
    // A separate main-dispatcher scope means the countdown runs concurrently, and this coroutine
    // does not wait for it.
    CoroutineScope(Dispatchers.Main).launch {
        ProgressCountdownCoroutine(activity, null).invoke(this, null)
    }
    delay(2000L)
    viewPager.isUserInputEnabled = true
    restoreClicks(viewPager)
  }
}
