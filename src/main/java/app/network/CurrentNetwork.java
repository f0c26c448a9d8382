/*
 * Immutable value of four network fields: listening, capabilities (which may be null), available
 * and blocked. copy$default builds a copy with chosen fields replaced. equals, hashCode and
 * toString each use all four fields, so two instances with the same values are interchangeable as
 * keys or in comparisons.
 */
package app.network;

import android.net.NetworkCapabilities;

import kotlin.jvm.internal.Intrinsics;

public final class CurrentNetwork {
    public final boolean available;
    public final boolean blocked;
    public final boolean listening;
    public final NetworkCapabilities networkCapabilities;

    public CurrentNetwork(boolean isListening, NetworkCapabilities capabilities, boolean isAvailable, boolean isBlocked) {
        this.listening = isListening;
        this.networkCapabilities = capabilities;
        this.available = isAvailable;
        this.blocked = isBlocked;
    }

    /**
     * Each set bit in mask keeps the current field instead of the argument: 1 listening, 2
     * capabilities, 4 available, 8 blocked. Example: mask 11 (1+2+8) keeps those three and takes
     * only available from the arguments.
     */
    public static CurrentNetwork copy$default(CurrentNetwork currentNetwork, boolean listening, NetworkCapabilities networkCapabilities, boolean available, boolean blocked, int mask) {
        if ((mask & 1) != 0) {
            listening = currentNetwork.listening;
        }
        if ((mask & 2) != 0) {
            networkCapabilities = currentNetwork.networkCapabilities;
        }
        if ((mask & 4) != 0) {
            available = currentNetwork.available;
        }
        if ((mask & 8) != 0) {
            blocked = currentNetwork.blocked;
        }
        return new CurrentNetwork(listening, networkCapabilities, available, blocked);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrentNetwork)) {
            return false;
        }
        CurrentNetwork currentNetwork = (CurrentNetwork) obj;
        if (this.listening != currentNetwork.listening) {
            return false;
        }
        // Capabilities are compared with the null-safe Intrinsics.areEqual, so two null values
        // count as equal.
        if (!Intrinsics.areEqual(this.networkCapabilities, currentNetwork.networkCapabilities) || this.available != currentNetwork.available || this.blocked != currentNetwork.blocked) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses 1231 and 1237 for true and false, as Boolean.hashCode does; all false with null
        // capabilities gives ((1237*31+0)*31+1237)*31+1237 = 36891051.
        int listeningHash = this.listening ? 1231 : 1237;
        NetworkCapabilities networkCapabilities = this.networkCapabilities;
        return (((((listeningHash * 31) + (networkCapabilities == null ? 0 : networkCapabilities.hashCode())) * 31) + (this.available ? 1231 : 1237)) * 31) + (this.blocked ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "CurrentNetwork(isListening=" + this.listening + ", networkCapabilities=" + this.networkCapabilities + ", isAvailable=" + this.available + ", isBlocked=" + this.blocked + ')';
    }
}
