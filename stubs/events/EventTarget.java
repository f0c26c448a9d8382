// Stand-in for a library internal (R8-merged into app.concurrent.TaskRunnable; library not on the class path), renamed; called members only.
package events;

public interface EventTarget {
    void handle(EventItem event);
}
