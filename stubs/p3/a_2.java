// Stand-in for a library interface (R8-renamed; real name unknown) that the merged class
// app.billing.UtilityAdapter implements; the tree calls none of its members.
package p3;

public interface a_2 {
}
