package A0;

/** Media metadata of a media item; H is the empty one. */
public final class J_2 {
    public static final J_2 H = new J_2();
}
