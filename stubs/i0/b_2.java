// Stand-in for a library callback interface (R8-renamed; real name unknown) that the merged class
// app.billing.UtilityAdapter implements: h is handed an error.
package i0;

public interface b_2 {
    Object h(a_2 error);
}
