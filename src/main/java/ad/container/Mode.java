/*
 * Immutable pair of an integer code and an enabled flag, with shared enabled instances for codes 0
 * and 1.
 */
package ad.container;

public final class Mode {

    public static final Mode IDLE = new Mode(0, true);

    public static final Mode ACTIVE = new Mode(1, true);

    public final int value;
    public final boolean enabled;

    public Mode(int value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }
   
}
