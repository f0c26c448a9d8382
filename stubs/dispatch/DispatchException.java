// Stand-in for a Firebase client's exception with an error code (as wav.a_2's task continuation throws it).
package dispatch;

public class DispatchException extends Exception {
    public final DispatchErrorCode code;

    public DispatchException(String message, DispatchErrorCode code, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
