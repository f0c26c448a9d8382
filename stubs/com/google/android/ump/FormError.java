// Stand-in for Google UMP: com.google.android.ump.FormError (the decompiled code also holds it as
// consent.ConsentFormError).
package com.google.android.ump;

public class FormError extends consent.ConsentFormError {
    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() { return errorCode; }

    @Override
    public int getCode() { return errorCode; }

    @Override
    public String getMessage() { return message; }
}
