/*
 * BaseBinder subclass that only passes its context and class to the parent constructor.
 */
package app.loader;

import app.binder.BaseBinder;

import android.content.Context;

public final class ReceiverBinder extends BaseBinder {
    public ReceiverBinder(Context context, Class<?> cls) {
        super(context, cls);
    }

}
