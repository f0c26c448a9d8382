// Stand-in for Google UMP's form error as the decompiled code names it (consent.ConsentFormError):
// code and message. com.google.android.ump.FormError is this type.
package consent;

public abstract class ConsentFormError {
    public abstract int getCode();

    public abstract String getMessage();
}
