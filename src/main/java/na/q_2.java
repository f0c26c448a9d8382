package na;

/** A value shared with lambdas. */
public final class q_2 {
    public Object a;
}
