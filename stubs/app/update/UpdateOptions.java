// Stand-in for Play In-App Updates: the options (AppUpdateOptions) an update intent is asked for.
package app.update;

public class UpdateOptions {
    public static UpdateOptions defaults() {
        return new UpdateOptions();
    }
}
