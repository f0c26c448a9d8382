// Stand-in for a library internal (R8-merged into app.concurrent.TaskRunnable; library not on the class path), renamed; called members only.
package events;

/** An event of a given type with its payload. */
public class EventItem {
    public final String type;
    public final Object payload;

    public EventItem(String type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
