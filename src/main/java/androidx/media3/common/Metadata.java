package androidx.media3.common;

/** Timed metadata type named by the player listener's callback; no member is used. */
public final class Metadata {
}
