package remote

import android.util.Log
import app.ui.handlers.BaseActivity
import com.orhanobut.hawk.Hawk

/** Run in the onboarding intro's scope: logs whether this is still the first run. */
class OnboardingStateObserver(activity: BaseActivity) {
    init {
        Log.d("tag_onboarding", "${activity.localClassName} first run: ${Hawk.get("isRunningForTheFirstTime", true)}")
    }
}
