package app.player2

import android.content.Context
import android.view.View
import com.fm.hd.videodownloader.reels.VideoFragment
import kotlinx.coroutines.delay

suspend fun VideoFragment.FirstTimeHintCoroutine() {
    binding.apply {
        hintLayout.visibility = View.VISIBLE
        hintView.visibility = View.VISIBLE
    }
    delay(2000)
    binding.apply {
        hintLayout.visibility = View.GONE
        hintView.visibility = View.GONE
    }
    // The flag is written only after the hint finishes, so cancelling during the delay shows the
    // hint again.
    requireContext().getSharedPreferences("name_on_cake_shared_prefs", Context.MODE_PRIVATE).edit()
        .putBoolean("isFirstTime", false).apply()

}
