package na;

/** A value shared with lambdas. */
public final class r_2 {
    public Object a;
}
