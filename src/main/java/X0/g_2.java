/*
 * Adapts ExoPlayer 2's DefaultBandwidthMeter to this class. The constructor builds one meter from
 * the context, and each overridden BandwidthMeter method forwards to it, so the estimate, the
 * transfer listener and the event listeners all come from that same object.
 */
package X0;

import android.content.Context;
import android.os.Handler;

import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.TransferListener;

/**
 * The default bandwidth meter for a context (ExoPlayer 2's DefaultBandwidthMeter).
 */
public final class g_2 implements BandwidthMeter {
    private final DefaultBandwidthMeter meter;

    public g_2(Context context, Object initialBitrates, Object slidingWindowMaxWeight, Object clock, boolean resetOnNetworkTypeChange) {
        // The builder gets the context and the reset-on-network-type-change flag before build();
        // the meter is made once here and kept for the object's life.
        this.meter = new DefaultBandwidthMeter.Builder(context).setResetOnNetworkTypeChange(resetOnNetworkTypeChange).build();
    }

    @Override
    public long getBitrateEstimate() {
        return meter.getBitrateEstimate();
    }

    @Override
    public TransferListener getTransferListener() {
        return meter.getTransferListener();
    }

    @Override
    public void addEventListener(Handler handler, EventListener listener) {
        meter.addEventListener(handler, listener);
    }

    @Override
    public void removeEventListener(EventListener listener) {
        meter.removeEventListener(listener);
    }
}
