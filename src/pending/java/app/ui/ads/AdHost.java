package app.ui.ads;

/**
 * A status list screen that hosts the saved-items list (SavedItemsAdapter's deleteInterfaceForapp).
 * The adapter only keeps the reference; no member is called on it.
 */
public interface AdHost {
}
