// Stand-in for a library internal (the buffer a renderer session works on), under the name this
// tree uses; only app/util/MultiTypeWrapper uses it.
package app.render;

public class RequestBuffer {
    public RequestBuffer(int size) {
    }
}
