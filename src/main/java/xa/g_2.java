package xa;

/** Buffer overflow policy: a suspends the sender. */
public enum g_2 {
    a
}
