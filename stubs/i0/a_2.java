// Stand-in for a library error type (R8-renamed; real name unknown) that i0.b_2's h receives.
package i0;

public class a_2 extends Exception {
}
