/*
 * ViewModel that owns a channel and calls its l method with null once the ViewModel is cleared.
 */
package app.lifecycle;

import androidx.lifecycle.ViewModel;

public final class ChannelViewModel extends ViewModel {
    public final xa.d_2 channel = c8.q_2.a(Integer.MAX_VALUE, 0, 6);

    @Override
    public final void onCleared() {
        this.channel.l(null);
    }
}
