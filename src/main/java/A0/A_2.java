package A0;

/** DRM configuration of a media item, made from its builder. */
public final class A_2 {
    public final z_2 builder;

    public A_2(z_2 builder) {
        this.builder = builder;
    }
}
