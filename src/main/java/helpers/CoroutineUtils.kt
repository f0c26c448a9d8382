package helpers

import android.content.Context
import android.content.Intent
import com.fm.hd.videodownloader.ui.activities.onboarding.ActivityOnBoardingIntro

/** Screen switching helper of InterstitialAdsManager.screenSwitchingAlgo. */
object CoroutineUtils {
    /** Opens the combined onboarding screen; toDashboard makes it go on to the dashboard (as the splash does). */
    @JvmStatic
    fun openOnBoardingIntro(context: Context, toDashboard: Boolean) {
        ActivityOnBoardingIntro.navigateToDashboard = toDashboard
        context.startActivity(Intent(context, ActivityOnBoardingIntro::class.java))
    }
}
