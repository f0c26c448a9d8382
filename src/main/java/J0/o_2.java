package J0;

/**
 * A fixed part handed to the player builder r_2 (renderers factory, track selector, load control,
 * bandwidth meter or media source factory); kind says which.
 */
public final class o_2 {
    public final Object a;
    public final int kind;

    public o_2(Object value, int kind) {
        this.a = value;
        this.kind = kind;
    }
}
