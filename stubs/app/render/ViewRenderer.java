// Stand-in for a library internal (a renderer session), under the name this tree uses;
// only app/util/MultiTypeWrapper uses it.
package app.render;

public interface ViewRenderer {
}
