package app.util;

/**
 * One-time set-up run before SeededSecureRandom hands out bytes. The platform SecureRandom of
 * the supported Android versions is seeded by the system, so the set-up only records that it ran.
 */
final class SecureRandomInit {
    private static volatile boolean initialized;

    private SecureRandomInit() {
    }

    static void ensureInitialized() {
        if (!initialized) {
            synchronized (SecureRandomInit.class) {
                initialized = true;
            }
        }
    }
}
