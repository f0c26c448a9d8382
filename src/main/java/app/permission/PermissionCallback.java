package app.permission;

/** Told by PermissionHelper when the user refuses the notification permission. */
public interface PermissionCallback {
    void onNotificationPermissionDenied();
}
