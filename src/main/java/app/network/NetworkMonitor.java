/*
 * Tracks connectivity for a Context and publishes a Boolean connected flag. networkState holds the
 * latest CurrentNetwork, starting as not listening, with no capabilities, unavailable and
 * unblocked. The constructor wraps networkState and this monitor in a StateFlowTransform and
 * shares that flow in the given scope into connectedState, which is exposed as networkStateFlow.
 * isConnected is the test that turns a CurrentNetwork into the flag, both for the seed value and
 * as the state's rule. networkCallback and lifecycleCallback are both built with this monitor.
 */
package app.network;

import events.AdViewBinding;

import androidx.core.content.ContextCompat;

import flows.StateFlowTransform;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import bindings.TabActivityBinding;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.ChannelFlow;

import sharing.UpstreamConfig;

import wa.k0_2;
import wa.q0_2;
import wa.y_2;

import ya.H_2;
import ya.O_2;
import ya.S;
import ya.w_2;
import ya.z_2;

public final class NetworkMonitor implements ConnectivityObserver {
    public final ConnectivityManager connectivityManager;
    public final Context context;
    public final AdViewBinding lifecycleCallback;
    public final TabActivityBinding networkCallback;
    public final S networkState;
    public final kotlinx.coroutines.flow.StateFlow<Boolean> networkStateFlow;

    public NetworkMonitor(Context context, Aa.e_2 scope) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // checkNotNull throws if the ConnectivityManager service is missing, so construction fails
        // at once instead of on later use.
        Object systemService = ContextCompat.getSystemService(context, ConnectivityManager.class);
        Intrinsics.checkNotNull(systemService);
        this.connectivityManager = (ConnectivityManager) systemService;
        this.networkCallback = new TabActivityBinding(this, 1);
        CurrentNetwork initialNetwork = new CurrentNetwork(false, null, false, false);
        this.networkState = new S(initialNetwork);
        StateFlowTransform connectionFlow = new StateFlowTransform(this.networkState, this, 1);
        O_2 started = new O_2(0L, Long.MAX_VALUE);
        // The seed comes from the same isConnected test; the initial state is not listening, so
        // the seed is false and networkStateFlow starts false.
        Boolean initialConnected = isConnected((CurrentNetwork) this.networkState.getValue());
        xa.h_2.u0.getClass();
        xa.g_2 overflow = xa.g_2.a;
        // Shares the connection state in the given scope
        UpstreamConfig config;
        resolved: {
            // If the flow is a ChannelFlow whose dropChannelOperators returns an upstream, that
            // upstream and the ChannelFlow's own context are shared; otherwise the flow itself is
            // shared with EmptyCoroutineContext.
            if ((Object) connectionFlow instanceof ChannelFlow) {
                ChannelFlow channelFlow = (ChannelFlow) (Object) connectionFlow;
                Flow channelUpstream = channelFlow.dropChannelOperators();
                if (channelUpstream != null) {
                    if (channelFlow.capacity != -3) {}
                    CoroutineContext flowContext = channelFlow.context;
                    config = new UpstreamConfig(channelUpstream, flowContext);
                    break resolved;
                }
            }
            CoroutineContext flowContext = EmptyCoroutineContext.INSTANCE;
            config = new UpstreamConfig(connectionFlow, flowContext);
        }
        S connectedState = new S(initialConnected);
        int start;
        // start is 1 when started equals H_2.a and 4 otherwise, and that number is passed to Z
        // below.
        if (started.equals(H_2.a)) {
            start = 1;
        } else {
            start = 4;
        }
        Flow upstream = (Flow) config.upstream;
        w_2 sharingBlock = new w_2(started, upstream, connectedState, initialConnected, null);
        // The coroutine is created on the context that y_2.o builds from scope and the upstream's
        // context.
        CoroutineContext coroutineContext = y_2.o(scope, (CoroutineContext) config.context);
        wa.a_2 coroutine;
        if (start == 2) {
            coroutine = new k0_2(coroutineContext, sharingBlock);
        } else {
            coroutine = new q0_2(coroutineContext, true);
        }
        coroutine.Z(start, coroutine, sharingBlock);
        // Wraps connectedState, the same object handed to the sharing block.
        this.networkStateFlow = new z_2(connectedState);
        // Built last, after every other field has been assigned.
        this.lifecycleCallback = new AdViewBinding(this, 5);
    }

    // Listening, available, not blocked, with validated internet over Wi-Fi, VPN, cellular or Ethernet
    public static boolean isConnected(CurrentNetwork currentNetwork) {
        NetworkCapabilities networkCapabilities;
        boolean connected = false;
        // The conditions short-circuit left to right: capabilities is read only after the three
        // flags pass, so null capabilities yield false. A validated internet network whose only
        // transport is not among the four listed still yields false.
        if (currentNetwork.listening && currentNetwork.available && !currentNetwork.blocked && (networkCapabilities = currentNetwork.networkCapabilities) != null && networkCapabilities.hasCapability(12) && networkCapabilities.hasCapability(16) && (networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(4) || networkCapabilities.hasTransport(0) || networkCapabilities.hasTransport(3))) {
            connected = true;
        }
        return connected;
    }
}
