/*
 * A suspend function object that, when invoked, calls the onboarding activity's
 * newInitNetworkListener within the given coroutine and then completes.
 */
package app.onboarding

import com.fm.hd.videodownloader.ui.activities.onboarding.ActivityOnBoarding
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Launched with the onboarding screen: starts its network-state listener. */
class OnboardingLoadCoroutine(val activity: ActivityOnBoarding, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.newInitNetworkListener()
    }
}
