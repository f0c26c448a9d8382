package A0;

/** Player type named by the player's callers (ClippingConfiguration.Builder); they use no member of it. */
public final class w_2 {
}
