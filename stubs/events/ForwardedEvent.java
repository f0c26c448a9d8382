// Stand-in for a library internal (R8-merged into app.ui.widget.TypedHolder; library not served here), renamed; called members only.
package events;

/** An event handed on by name with its payload. */
public class ForwardedEvent {
    public final String name;
    public final Object payload;

    public ForwardedEvent(String name, Object payload) {
        this.name = name;
        this.payload = payload;
    }
}
