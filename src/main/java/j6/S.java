package j6;

import com.google.common.collect.ImmutableList;

import java.util.List;

/** Immutable lists. */
public final class S {
    private S() {
    }

    /** A list of one element. */
    public static List p(Object element) {
        return ImmutableList.of(element);
    }
}
