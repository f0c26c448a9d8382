package app.ui.handlers

import app.ads2.ActionCallback
import com.fm.hd.videodownloader.ui.activities.SplashScreenActivity

/**
 * Called once the remote configuration is in: the splash's four-second countdown starts, at the
 * end of which the splash shows its ads and moves on.
 */
class SplashLaunchCallback(val activity: SplashScreenActivity, val kind: Int) : ActionCallback {

    override fun onComplete() {
        if (activity.isFinishing || activity.isDestroyed) return
        val timer = SplashCountDownTimer(activity)
        activity.countDownTimer = timer
        timer.start()
    }
}
