package A0;

/** Playback parameters: the speed (1 = normal). */
public final class N_2 {
    public final float a;

    public N_2(float speed) {
        this.a = speed;
    }
}
