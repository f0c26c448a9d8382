// Stand-in for a string helper that the decompiled code reaches under this library name (a
// compiler-outlined concatenation): prefix, number, suffix.
package org.bouncycastle.jcajce.provider.digest;

public final class a_2 {
    private a_2() {}

    public static String f(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
