// Stand-in for the billing library's result as the merged callbacks of com.google.android.exoplayer2.extractor.wav.a_2 read it (responseCode).
package billing;

public final class BillingResult {
    public final int responseCode;
    public final String debugMessage;

    public BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
