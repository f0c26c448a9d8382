// Stand-in for the dots indicator's width interpolation: (start - fraction) * range + base.
package anim;

public final class Interpolation {
    private Interpolation() {
    }

    public static float interpolate(float start, float fraction, float range, float base) {
        return (start - fraction) * range + base;
    }
}
