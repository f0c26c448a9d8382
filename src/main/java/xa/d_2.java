/*
 * Wraps a Channel so callers can close it with a cause through l.
 */
package xa;

import kotlinx.coroutines.channels.Channel;

/** A Channel: l = close(cause). */
public final class d_2 {
    public final Channel<Object> channel;

    public d_2(Channel<Object> channel) {
        this.channel = channel;
    }

    /**
     * Returns false if the channel was already closed.
     */
    public boolean l(Throwable cause) {
        return channel.close(cause);
    }
}
