package A0;

/** Player type named by the player's callers (VideoSize); they use no member of it. */
public final class M_2 {
}
