package na;

/** A boolean shared with lambdas. */
public final class o_2 {
    public boolean a;
}
