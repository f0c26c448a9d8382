// Stand-in for Kotlin's string concatenation helper: the parts joined.
package h2;

public final class a_2 {
    private a_2() {
    }

    public static String f(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
