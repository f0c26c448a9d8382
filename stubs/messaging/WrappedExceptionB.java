// Stand-in for a Firebase client's other wrapped failure (its payload).
package messaging;

public class WrappedExceptionB extends Exception {
    public final Object payload;

    public WrappedExceptionB(Object payload) {
        this.payload = payload;
    }
}
