// Stand-in for an AdColony SDK internal (its JSON put helpers), under the name this tree uses;
// the same helpers as util.BundleHelper. Only app/util/MultiTypeWrapper uses it.
package app.bundle;

public class BundleHelper extends util.BundleHelper {
}
