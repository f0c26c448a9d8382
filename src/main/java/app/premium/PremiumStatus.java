package app.premium;

/** Supplies the extra request metadata of the Firestore client; the app gives none. */
public interface PremiumStatus {
}
