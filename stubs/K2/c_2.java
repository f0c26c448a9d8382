// Stand-in for the Mintegral adapter's holder of a loaded splash (app open) ad, as the decompiled
// adapter reaches it (K2.c_2, its handler in a_4).
package K2;

public final class c_2 {
    public Object a_4;
}
