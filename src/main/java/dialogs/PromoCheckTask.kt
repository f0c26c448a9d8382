package dialogs

import app.ui.LinkTextHelper
import kotlinx.coroutines.delay

/**
 * The exit offer's time limit: pendingCode holds the seconds left (119 shows "1:59") and goes
 * down once a second, each value written to LinkTextHelper.timeLimit, until it reaches 0.
 * MultiActionClickListener sets it back to 119 and cancels this task when the dialog closes.
 */
class PromoCheckTask {
    suspend fun execute() {
        while (LinkTextHelper.pendingCode > 0) {
            delay(1000)
            LinkTextHelper.pendingCode--
            val seconds = LinkTextHelper.pendingCode
            LinkTextHelper.timeLimit.value = String.format("%d:%02d", seconds / 60, seconds % 60)
        }
    }
}
