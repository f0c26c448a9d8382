// Stand-in for a library's one-value callback interface (R8-renamed; real name unknown) that the
// merged class app.billing.LaunchHelper implements: b receives the value.
package p3;

public interface c_2 {
    void b(Object value);
}
