/*
 * Tests whether a string ends with a given suffix by calling String.endsWith.
 */
package ua;

/** String ends. */
public final class m_2 {
    private m_2() {
    }

    public static boolean d0(String text, String suffix) {
        return text.endsWith(suffix);
    }
}
