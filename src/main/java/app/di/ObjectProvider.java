/*
 * Provider whose get returns a new j9.g_2 on every call.
 */
package app.di;

public final class ObjectProvider implements n9.c_2 {

    @Override
    public Object get() {
        return new j9.g_2();
    }
}
