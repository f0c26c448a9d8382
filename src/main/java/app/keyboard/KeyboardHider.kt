/*
 * Observes a lifecycle and acts only on ON_DESTROY, reaching the activity's InputMethodManager
 * through a helper built lazily and shared by all instances. The helper supplies a lock and a view
 * for the manager. The method returns early if either is missing or if the view is still attached
 * to a window. Otherwise it reads a flag under the lock and acts on it after the lock is released.
 */
package app.keyboard

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class KeyboardHider(activity: FragmentActivity) : LifecycleEventObserver {

    @JvmField
    val activity: Activity = activity

    companion object {
        /**
         * Built on first access and then reused by every KeyboardHider instance.
         */
        @JvmField
        val helperLazy = lazy { initHelper() }
    }

    override fun onStateChanged(
        source: LifecycleOwner,
        event: Lifecycle.Event
    ) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            val helper = helperLazy.value
            val lock = helper.lockFor(manager) ?: return
            var active: Boolean
            synchronized(lock) {
                val view = helper.findView(manager) ?: return
                if (view.isAttachedToWindow) {
                    return
                }
                active = helper.shouldHide(manager)
            }
            if (active) {
                // Only the call is needed; its result is unused
                manager.isActive
            }
        }
    }
}
