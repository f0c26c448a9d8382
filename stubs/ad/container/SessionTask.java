// Stand-in for a library internal of an ad SDK web container (AdColony SDK internals, not served here),
// decompiled under a renamed name; only the unreached library code in ad/container uses it.
package ad.container;

/** The registered task of an ad request: when run, it drops the request that is still waiting. */
public final class SessionTask implements Runnable {
    public final AdRegistry registry;
    public final String requestId;
    public final String zoneId;
    public final long time;
    public final int kind;

    public SessionTask(AdRegistry registry, String requestId, String zoneId, long time, int kind) {
        this.registry = registry;
        this.requestId = requestId;
        this.zoneId = zoneId;
        this.time = time;
        this.kind = kind;
    }

    @Override
    public void run() {
        registry.requests.remove(requestId);
        registry.tasks.remove(requestId);
    }
}
