package app.lifecycle;

import androidx.lifecycle.c0_2;

public final class ChannelViewModel extends c0_2 {
    public final xa.d_2 channel = c8.q_2.a(Integer.MAX_VALUE, 0, 6);

    @Override
    public final void d() {
        this.channel.l(null);
    }
}
