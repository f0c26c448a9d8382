package K5;

/** The divider between the permission items: as a builder (no argument) and as the built form. */
public final class o_2 {
    public int b;
    public int height = 1;

    public o_2() {
    }

    public o_2(o_2 builder) {
        this.b = builder.b;
        this.height = builder.height;
    }
}
