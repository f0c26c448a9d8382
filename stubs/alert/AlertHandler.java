// Stand-in for a library internal of an ad SDK web container (AdColony SDK internals, not served here),
// decompiled under a renamed name; only the unreached library code in ad/container uses it.
package alert;

import ad.container.AdMessage;

/** Shows the alert dialogs an ad asks for; one asked to wait for resume is kept as pendingAlert. */
public abstract class AlertHandler {
    public AdMessage pendingAlert;

    public abstract void show(AdMessage message);
}
