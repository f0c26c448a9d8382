/*
 * Shows the fragment's hint overlay for two seconds, hides it again, then stores isFirstTime as
 * false in the fragment's private shared preferences.
 */
package app.player2

import android.content.Context
import android.view.View
import com.fm.hd.videodownloader.reels.VideoFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class FirstTimeHintCoroutine(private val fragment: VideoFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope): Unit = with(fragment) {
    binding.apply {
        hintLayout.visibility = View.VISIBLE
        hintView.visibility = View.VISIBLE
    }
    // Suspends without blocking the main thread, so the layout stays responsive while the hint is
    // visible.
    delay(2000)
    binding.apply {
        hintLayout.visibility = View.GONE
        hintView.visibility = View.GONE
    }
    // The flag is written only after the hint has been hidden.
    requireContext().getSharedPreferences("name_on_cake_shared_prefs", Context.MODE_PRIVATE).edit()
        .putBoolean("isFirstTime", false).apply()
  }
}
