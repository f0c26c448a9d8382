/*
 * Passes an event type and a float value to the OMID manager of one ad session when run. If the
 * session id matches the bridge manager's container, the bridge's own manager is used. Otherwise
 * it uses the manager of the active ad registered under that id. If no such ad or manager exists,
 * nothing is tracked.
 */
package ad.container;

import java.util.Map;

import sdk.AppContext;

public final class OmidVolumeTask implements Runnable {
    public final float volume;

    public final OmidBridge bridge;
    public final String adSessionId;

    public final String eventType;

    public OmidVolumeTask(OmidBridge bridge, String adSessionId, String eventType, float volume) {
        this.bridge = bridge;
        this.adSessionId = adSessionId;
        this.eventType = eventType;
        this.volume = volume;
    }

    @Override // java.lang.Runnable
    public final void run() {
        OmidManager omidManager;
        OmidBridge bridge = this.bridge;
        // equals is called on adSessionId, so it must be non-null or run throws.
        boolean sameSession = this.adSessionId.equals(bridge.omidManager.container);
        float volume = this.volume;
        String eventType = this.eventType;
        // The bridge's own manager serves its session; other sessions use the active ad's manager.
        if (sameSession) {
            omidManager = bridge.omidManager;
        } else {
            ActiveAd activeAd = (ActiveAd) ((Map) AppContext.getController().getAdRegistry().ads).get(this.adSessionId);
            if (activeAd != null) {
                omidManager = activeAd.getOmidManager();
            } else {
                omidManager = null;
            }
            // A missing registry entry and an ad without a manager both end here without tracking.
            if (omidManager == null) {
                return;
            }
        }
        omidManager.trackEvent(eventType, volume);
    }
}
