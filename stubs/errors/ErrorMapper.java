// Stand-in for a Firebase client's mapping of a wrapped failure's payload back to an exception.
package errors;

public final class ErrorMapper {
    private ErrorMapper() {
    }

    public static Exception toException(Object payload) {
        return payload instanceof Exception ? (Exception) payload : new Exception(String.valueOf(payload));
    }
}
