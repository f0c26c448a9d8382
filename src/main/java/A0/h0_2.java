package A0;

/** Player type named by the player's callers (AudioAttributes); they use no member of it. */
public final class h0_2 {
}
