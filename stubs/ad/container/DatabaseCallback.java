// Stand-in for an AdColony SDK internal (the callback of its event database), under the name this
// tree uses; only app/util/MultiTypeWrapper uses it.
package ad.container;

public interface DatabaseCallback {
}
