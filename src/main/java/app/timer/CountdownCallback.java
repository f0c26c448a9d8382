package app.timer;

/** A screen told by OfferCountdownTimer (any mode other than the two paywalls) that time is up. */
public interface CountdownCallback {
    void onFinish();
}
