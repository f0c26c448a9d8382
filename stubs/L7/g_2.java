// Stand-in for Firebase Remote Config's settings (and their builder) as the decompiled code reaches
// them under L7.g_2: a holds the minimum fetch interval in seconds.
package L7;

public class g_2 {
    public long a = 12 * 60 * 60;

    public g_2(int unused) {}

    public g_2(g_2 builder) {
        this.a = builder.a;
    }
}
