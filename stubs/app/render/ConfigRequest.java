// Stand-in for a library internal (the request a renderer session is made for), under the name
// this tree uses; only app/util/MultiTypeWrapper uses it.
package app.render;

public class ConfigRequest {
}
