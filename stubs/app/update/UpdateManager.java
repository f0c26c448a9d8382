// Stand-in for Play In-App Updates: the app-update manager that answers update checks.
package app.update;

public class UpdateManager {
}
