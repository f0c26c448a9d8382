package A0;

/** Player type named by the player's callers (PlaybackException); they use no member of it. */
public final class P_2 {
}
