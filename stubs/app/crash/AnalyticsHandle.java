// Stand-in for a Crashlytics internal (the breadcrumb handle the analytics receiver writes to),
// under the name this tree uses; only app/util/MultiTypeWrapper uses it.
package app.crash;

public class AnalyticsHandle {
    public AnalyticsCore core;
}
