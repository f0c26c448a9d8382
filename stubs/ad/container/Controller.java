// Stand-in for a library internal of an ad SDK web container (AdColony SDK internals, not served here),
// decompiled under a renamed name; only the unreached library code in ad/container uses it.
package ad.container;

import logging.Logger;

/** The SDK controller: its on/off state, request watchdog, ad registry, log and device facts. */
public final class Controller {
    public boolean disabled;
    public boolean paused;
    public final Watchdog watchdog = new Watchdog();
    private final AdRegistry adRegistry = new AdRegistry();
    private final Logger logger = new Logger();

    public AdRegistry getAdRegistry() {
        return adRegistry;
    }

    public AdRegistry getRegistry() {
        return adRegistry;
    }

    public Logger getLogger() {
        return logger;
    }

    public DeviceInfo getDeviceInfo() {
        return new DeviceInfo();
    }

    public DeviceInfo deviceInfo() {
        return getDeviceInfo();
    }

    public Logger logger() {
        return logger;
    }

    public AdRegistry registry() {
        return adRegistry;
    }
}
