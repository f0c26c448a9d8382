/*
 * Keeps the normal `SecureRandom` output but calls `SecureRandomInit.ensureInitialized()` before
 * each `nextBytes` fill.
 */
package app.util;

import java.security.SecureRandom;

public final class SeededSecureRandom extends SecureRandom {

    @Override
    public final synchronized void nextBytes(byte[] bytes) {
        SecureRandomInit.ensureInitialized();
        super.nextBytes(bytes);
    }
}
