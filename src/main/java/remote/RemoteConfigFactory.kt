package remote

import app.ui.handlers.BaseActivity

/** Run in the onboarding intro's scope: starts the screen's network-state listener. */
class RemoteConfigFactory(activity: BaseActivity) {
    init {
        activity.newInitNetworkListener()
    }
}
