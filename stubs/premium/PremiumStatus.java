// Stand-in for a library marker interface that the merged class wav.a_2 implements (no members are called).
package premium;

public interface PremiumStatus {
}
