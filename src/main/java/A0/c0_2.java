package A0;

/** Player type named by the player's callers (Tracks); they use no member of it. */
public final class c0_2 {
}
