// Stand-in for a library internal (R8-merged into app.concurrent.TaskRunnable; library not on the class path), renamed; called members only.
package androidx.work;

/** The result of a unit of work under its short name: Success, Failure or Retry. */
public final class p_2 {
    public final String kind;

    private p_2(String kind) {
        this.kind = kind;
    }

    public static p_2 success() {
        return new p_2("Success");
    }

    public static p_2 failure() {
        return new p_2("Failure");
    }

    public static p_2 retry() {
        return new p_2("Retry");
    }

    @Override
    public String toString() {
        return kind + " {}";
    }
}
