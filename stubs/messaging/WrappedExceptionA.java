// Stand-in for a Firebase client's wrapped failure (its payload).
package messaging;

public class WrappedExceptionA extends Exception {
    public final Object payload;

    public WrappedExceptionA(Object payload) {
        this.payload = payload;
    }
}
