// Stand-in for the library component com.facebook.crypto.a_2 holds (no members are read).
package components;

public interface Component {
}
