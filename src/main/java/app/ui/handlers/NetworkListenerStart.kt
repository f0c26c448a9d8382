package app.ui.handlers

import android.app.Dialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

/**
 * BaseActivity.newInitNetworkListener's work: while the screen is started it follows the network
 * state (launchWhenStarted), showing the no-internet dialog when the connection is gone.
 */
fun startNetworkListener(activity: BaseActivity) {
    val dialog = Dialog(activity)
    activity.lifecycleScope.launch {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            launchWhenStarted(activity, dialog)
        }
    }
}
