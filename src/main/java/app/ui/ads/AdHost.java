package app.ui.ads;

/** Marks a fragment that hosts a list with native ad rows (the status and saved-status tabs). */
public interface AdHost {
}
