package A0;

/** Live playback configuration of a media item, made from its builder (defaults only). */
public final class C_2 {
    public C_2(B_2 builder) {
    }
}
