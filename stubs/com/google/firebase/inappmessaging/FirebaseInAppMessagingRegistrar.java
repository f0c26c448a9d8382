// Stand-in for the component registrar of Firebase In-App Messaging; its factory (reached as a)
// gives the one FirebaseInAppMessaging.
package com.google.firebase.inappmessaging;

public class FirebaseInAppMessagingRegistrar {
    public static FirebaseInAppMessaging a(FirebaseInAppMessagingRegistrar registrar, Object container) {
        return FirebaseInAppMessaging.getInstance();
    }
}
