// Stand-in for the one-item immutable list the Play Billing client builds its lists with.
package D6;

import java.util.AbstractList;

public final class k_2 extends AbstractList<Object> {
    private final Object item;

    public k_2(Object item) {
        this.item = item;
    }

    @Override
    public Object get(int index) {
        if (index != 0) throw new IndexOutOfBoundsException();
        return item;
    }

    @Override
    public int size() {
        return 1;
    }
}
