package A0;

/** Player type named by the player's callers (Timeline); they use no member of it. */
public final class e0_2 {
}
