package app.ui.handlers

import android.view.View
import com.fm.hd.videodownloader.ui.activities.SplashScreenActivity

/**
 * The splash's taps: kind 0 (the start button) goes on to the splash ad and the next screen;
 * kind 1 (the caption, "Hide details") hides the logo, the price panel and the links.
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
