package app.ads2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Waits a second, then dismisses the app open ad loading dialog.
val DialogDismissCoroutine: suspend CoroutineScope.() -> Unit = {
    delay(1000)
    try {
        AppOpenAdManager.loadingDialog?.dismiss()
    } catch (ee: Exception) {
    }
}
