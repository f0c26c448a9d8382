// Stand-in for a library internal (R8-merged into app.ui.widget.TypedHolder; library not served here), renamed; called members only.
package rx;

/** The downstream subscriber and the event forwarder of a stream. */
public class RxHolder {
    public Object subscriber;
    public Object forwarder;
}
