// Stand-in for a library internal (R8-merged into app.ui.widget.TypedHolder; library not served here), renamed; called members only.
package ad.container;

public interface PayloadSource {
    Bundle2 payload();
}
