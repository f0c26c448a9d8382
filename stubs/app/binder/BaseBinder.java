// Stand-in for a library's base binder: holds the context and the class it binds to.
package app.binder;

import android.content.Context;

public abstract class BaseBinder {
    public final Context context;
    public final Class<?> boundClass;

    protected BaseBinder(Context context, Class<?> boundClass) {
        this.context = context;
        this.boundClass = boundClass;
    }
}
