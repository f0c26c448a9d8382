// Stand-in for the lifecycle scope helper's state holder: a (the observing owner) and b (the live data).
package v2;

public final class q_2 {
    public Object a;
    public Object b;
}
