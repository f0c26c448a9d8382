package A0;

/** Clipping of a media item, made from its builder (no clipping is set by the callers). */
public final class y_2 {
    public y_2(w_2 builder) {
    }
}
