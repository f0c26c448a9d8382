// Stand-in for the component registrar of Firebase In-App Messaging's display; its factory (reached
// as a) gives the FirebaseInAppMessaging the display serves.
package com.google.firebase.inappmessaging.display;

import com.google.firebase.inappmessaging.FirebaseInAppMessaging;

public class FirebaseInAppMessagingDisplayRegistrar {
    public static FirebaseInAppMessaging a(FirebaseInAppMessagingDisplayRegistrar registrar, Object container) {
        return FirebaseInAppMessaging.getInstance();
    }
}
