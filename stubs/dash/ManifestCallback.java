// Stand-in for a library internal (R8-merged into app.ui.widget.TypedHolder; library not served here), renamed; called members only.
package dash;

/** Loader callback of a DASH source's server-time load. */
public class ManifestCallback {
    public final DashMediaSource dashMediaSource;

    public ManifestCallback(DashMediaSource dashMediaSource) {
        this.dashMediaSource = dashMediaSource;
    }

    /** The server time is known: the manifest can be processed. */
    public void onUtcTimingLoaded() {
        dashMediaSource.processManifest(true);
    }
}
