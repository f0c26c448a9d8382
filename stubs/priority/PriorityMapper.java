// Stand-in for datatransport's PriorityMapping: a stored priority value back to its priority.
package priority;

public final class PriorityMapper {
    private PriorityMapper() {
    }

    public static e5.d_2 fromValue(int value) {
        e5.d_2[] priorities = e5.d_2.values();
        if (value < 0 || value >= priorities.length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return priorities[value];
    }
}
