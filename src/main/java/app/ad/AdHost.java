package app.ad;

/** The saved-statuses tabs, which host the saved-items list. */
public interface AdHost extends app.callback.AdHost {
}
