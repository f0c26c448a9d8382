// Stand-in for the Play services Task source a Maybe is made from: b the task, c the executor of its listeners.
package n5;

public final class f_2 {
    public final Object b;
    public final Object c;

    public f_2(Object task, Object executor) {
        this.b = task;
        this.c = executor;
    }
}
