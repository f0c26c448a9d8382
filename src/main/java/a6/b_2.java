/*
 * Holds two static shortcuts: a drawable resource loaded through AppCompatResources, and a
 * coroutine continuation passed through Kotlin's intercepted.
 */
package a6;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Drawables and intercepted continuations. */
public final class b_2 {
    private b_2() {
    }

    public static Drawable E(Context context, int drawableRes) {
        return AppCompatResources.getDrawable(context, drawableRes);
    }

    public static <T> Continuation<T> H(Continuation<T> continuation) {
        // Wraps the continuation with its context's ContinuationInterceptor, such as a dispatcher;
        // without one, the same continuation comes back.
        return IntrinsicsKt.intercepted(continuation);
    }
}
