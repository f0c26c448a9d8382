package A0;

/** Player type named by the player's callers (LiveConfiguration.Builder); they use no member of it. */
public final class B_2 {
}
