package A0;

/** Request metadata of a media item; a is the empty one. */
public final class E_2 {
    public static final E_2 a = new E_2();
}
