package xa;

/** The channel factory object (u0). */
public final class h_2 {
    public static final h_2 u0 = new h_2();

    private h_2() {
    }
}
