package app.tabs;

/** Marks a fragment shown as a tab of a status screen. */
public interface StatusTab {
}
