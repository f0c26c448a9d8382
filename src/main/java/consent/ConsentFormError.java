package consent;

import com.google.android.ump.FormError;

/** A consent form or consent update error, as the splash's consent callback logs it. */
public final class ConsentFormError {
    public final int code;
    public final String message;

    public ConsentFormError(FormError error) {
        this.code = error.getErrorCode();
        this.message = error.getMessage();
    }
}
