// Stand-in for com.google.firebase.inappmessaging.FirebaseInAppMessaging: no campaign server here,
// so no message is ever triggered; suppression is kept as set.
package com.google.firebase.inappmessaging;

public class FirebaseInAppMessaging {
    private static FirebaseInAppMessaging instance;
    private boolean suppressed;

    public static synchronized FirebaseInAppMessaging getInstance() {
        if (instance == null) instance = new FirebaseInAppMessaging();
        return instance;
    }

    public boolean areMessagesSuppressed() { return suppressed; }

    public void setMessagesSuppressed(boolean suppressed) { this.suppressed = suppressed; }
}
