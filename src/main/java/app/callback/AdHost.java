package app.callback;

/** A screen that hosts the saved-items list (SavedItemsAdapter's deleteInterfaceForapp). */
public interface AdHost {
}
