package A0;

/** Player type named by the player's callers (MediaMetadata); they use no member of it. */
public final class O_2 {
}
