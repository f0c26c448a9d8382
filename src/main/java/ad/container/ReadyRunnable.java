package ad.container;

/**
 * A {@code Runnable} with a readiness check.
 */
public interface ReadyRunnable extends Runnable {
    /**
     * Checks if the {@code Runnable} is ready to run.
     *
     * @return {@code true} if ready, {@code false} otherwise.
     */
    boolean isReady();
}
