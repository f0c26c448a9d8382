package j6;

import java.util.AbstractList;

/** An immutable list; e is the empty one. */
public final class y0_2 extends AbstractList<Object> {
    public static final y0_2 e = new y0_2();

    private y0_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index);
    }

    @Override
    public int size() {
        return 0;
    }
}
