package coroutines;

/** An injector interface of the hand-written Hilt activity component (its screens inject themselves). */
public interface ScopeHandler {
}
