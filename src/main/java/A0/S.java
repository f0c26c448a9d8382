package A0;

/** Player type named by the player's callers (PositionInfo); they use no member of it. */
public final class S {
}
