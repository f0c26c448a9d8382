// Stand-in for the library dependency set com.facebook.crypto.a_2 is built from (no members are read).
package dependencies;

public class Dependencies {
}
