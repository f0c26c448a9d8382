// Stand-in for a library internal (R8-merged into app.concurrent.TaskRunnable; library not on the class path), renamed; called members only.
package enums;

public final class EnumOrdinals {
    /** The 1-based position of the constant in its enum. */
    public static int ordinalOf(Enum<?> value) {
        return value.ordinal() + 1;
    }
}
