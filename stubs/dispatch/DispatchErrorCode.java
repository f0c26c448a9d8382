// Stand-in for a Firebase client's error codes (as wav.a_2's task continuation names them).
package dispatch;

public enum DispatchErrorCode {
    UNKNOWN
}
