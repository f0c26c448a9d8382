// Stand-in for Firestore's SetOptions as the decompiled code reaches it under a7.p_2 (b: overwrite).
package a7;

public final class p_2 {
    public static final p_2 b = new p_2(false);

    public final boolean merge;

    private p_2(boolean merge) { this.merge = merge; }
}
