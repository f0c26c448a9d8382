package app.ui.handlers

import android.view.View
import com.fm.hd.videodownloader.ui.activities.SplashScreenActivity

/**
 * The splash's taps: kind 0 (the start button's area) goes on to the splash ad and the next
 * screen; kind 1 (the caption) closes the ad panels.
 */
class SplashClickListener(val activity: SplashScreenActivity, val kind: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (kind == 0) {
            SplashScreenActivity.hideSplashFlag = false
            activity.showSplashAd()
        } else {
            SplashScreenActivity.hideAdViews(activity)
        }
    }
}
