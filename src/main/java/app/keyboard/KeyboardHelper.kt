package app.keyboard

import android.view.View
import android.view.inputmethod.InputMethodManager
import java.lang.reflect.Field
import java.lang.reflect.Method

/**
 * KeyboardHider's view into an InputMethodManager: the handler it locks on (mH), the view it still
 * serves (mServedView) and finishInputLocked, which lets that view go. A member this platform
 * lacks gives null, or false for shouldHide.
 */
class KeyboardHelper(private val lock: Field?, private val servedView: Field?, private val finishInput: Method?) {
    fun lockFor(manager: InputMethodManager): Any? = lock?.get(manager)

    fun findView(manager: InputMethodManager): View? = servedView?.get(manager) as View?

    /** Finishes the served input; true when it was finished, so the caller lets the manager check its focus again. */
    fun shouldHide(manager: InputMethodManager): Boolean {
        val method = finishInput ?: return false
        return runCatching { method.invoke(manager) }.isSuccess
    }
}

/** Looks the members up once; KeyboardHider keeps the result in its companion. */
fun initHelper(): KeyboardHelper {
    fun field(name: String) = runCatching { InputMethodManager::class.java.getDeclaredField(name).apply { isAccessible = true } }.getOrNull()
    val finish = runCatching { InputMethodManager::class.java.getDeclaredMethod("finishInputLocked").apply { isAccessible = true } }.getOrNull()
    return KeyboardHelper(field("mH"), field("mServedView"), finish)
}
