package c8;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

/** Channel(capacity) factory, called with Kotlin's default-argument mask (bit 2, 4: defaults). */
public final class q_2 {
    private q_2() {
    }

    public static xa.d_2 a(int capacity, int overflow, int mask) {
        return new xa.d_2(ChannelKt.Channel(capacity, BufferOverflow.values()[overflow], null));
    }
}
