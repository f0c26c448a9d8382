package app.ads2

import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref

/**
 * Waits a second, then dismisses the app open ad loading dialog. shouldExitEarly is shared with
 * the load callback (AppOpenLoadWithDialogCallback): once the dialog is gone, an ad that loads
 * later is only kept for the next time instead of being shown.
 */
class DismissDialogCoroutine(private val shouldExitEarly: Ref.BooleanRef) {
    suspend fun execute() {
        delay(1000)
        try {
            AppOpenAdManager.loadingDialog?.dismiss()
        } catch (ee: Exception) {
        }
        shouldExitEarly.element = true
    }
}
