// Stand-in for the immutable list the Play Billing client builds its product lists with (a = of).
package D6;

import java.util.AbstractList;

public final class g_2 extends AbstractList<Object> {
    private final Object[] items;

    private g_2(Object[] items) {
        this.items = items;
    }

    public static g_2 a(Object... items) {
        for (Object item : items) {
            if (item == null) throw new NullPointerException();
        }
        return new g_2(items.clone());
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
