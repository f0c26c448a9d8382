// Stand-in for a Dagger/Hilt internal (a provider of one value), under the name this tree uses;
// only app/util/MultiTypeWrapper uses it.
package app.inject;

public interface DependencyProvider {
    Object provideContext();
}
