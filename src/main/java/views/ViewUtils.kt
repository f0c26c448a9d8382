package views

import android.content.Context
import android.content.Intent
import com.fm.hd.videodownloader.ui.activities.PrivacyPolicyActivity

/** Screen switching helper of InterstitialAdsManager.screenSwitchingAlgo. */
object ViewUtils {
    /** Opens the privacy screen; fromSplash marks the first-run flow (as the splash does). */
    @JvmStatic
    fun openPrivacyScreen(context: Context, fromSplash: Boolean) {
        context.startActivity(Intent(context, PrivacyPolicyActivity::class.java))
        PrivacyPolicyActivity.openedFromSplash = fromSplash
    }
}
