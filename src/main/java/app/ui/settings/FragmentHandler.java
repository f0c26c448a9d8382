package app.ui.settings;

/** An injector interface of the hand-written Hilt activity component (its screens inject themselves). */
public interface FragmentHandler {
}
