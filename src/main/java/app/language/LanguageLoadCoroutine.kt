package app.language

import com.fm.hd.videodownloader.ui.activities.language.LanguageActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Launched with the language screen: starts its network-state listener. */
class LanguageLoadCoroutine(val activity: LanguageActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.newInitNetworkListener()
    }
}
