package dialogs

import android.widget.TextView
import app.ui.LinkTextHelper
import views.ItemBinding

/** Shows the exit offer's remaining time (LinkTextHelper.timeLimitState) in the dialog. */
class FeedBack(private val views: ItemBinding) {
    suspend fun execute() {
        LinkTextHelper.timeLimitState.collect { text ->
            (views.accentText as TextView).text = text
        }
    }
}
