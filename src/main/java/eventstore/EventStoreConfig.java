/*
 * Holds an immutable set of five event-store limits, with a shared DEFAULT instance. Instances
 * compare by value: equals, hashCode and toString all read the same five fields, so two configs
 * built from equal arguments are interchangeable as map keys.
 */
package eventstore;

import text.StringHelper;

public final class EventStoreConfig {
    /**
     * Arguments follow the constructor order: batch size 200, timeout 10000 ms, 81920 bytes per
     * row blob, 10485760 bytes total storage, then the clean-up age 604800000.
     */
    public static final EventStoreConfig DEFAULT = new EventStoreConfig(200, 10000, 81920, 10485760L, 604800000L);
    public final int criticalSectionEnterTimeoutMs;
    public final long eventCleanUpAge;
    public final int loadBatchSize;
    public final int maxBlobByteSizePerRow;
    public final long maxStorageSizeInBytes;

    /**
     * Parameter order differs from field declaration order, and the two int and two long arguments
     * sit next to swapped neighbours, so a positional mix-up still compiles.
     */
    public EventStoreConfig(int loadBatchSize, int criticalSectionEnterTimeoutMs, int maxBlobByteSizePerRow, long maxStorageSizeInBytes, long eventCleanUpAge) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.loadBatchSize = loadBatchSize;
        this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
        this.eventCleanUpAge = eventCleanUpAge;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EventStoreConfig)) {
            return false;
        }
        EventStoreConfig eventStoreConfig = (EventStoreConfig) obj;
        // All five fields take part, matching the fields hashed below, so equal configs always
        // hash equally.
        return this.maxStorageSizeInBytes == eventStoreConfig.maxStorageSizeInBytes && this.loadBatchSize == eventStoreConfig.loadBatchSize && this.criticalSectionEnterTimeoutMs == eventStoreConfig.criticalSectionEnterTimeoutMs && this.eventCleanUpAge == eventStoreConfig.eventCleanUpAge && this.maxBlobByteSizePerRow == eventStoreConfig.maxBlobByteSizePerRow;
    }

    public final int hashCode() {
        long maxStorage = this.maxStorageSizeInBytes;
        // Each long is folded to an int by XORing its high and low 32-bit halves, then fields are
        // mixed with multiplies by 1000003; for 10485760 the high half is zero, so the fold yields
        // 10485760 unchanged.
        int hash = ((((((int) (maxStorage ^ (maxStorage >>> 32))) ^ 1000003) * 1000003) ^ this.loadBatchSize) * 1000003 ^ this.criticalSectionEnterTimeoutMs) * 1000003;
        long cleanUpAge = this.eventCleanUpAge;
        return ((((int) ((cleanUpAge >>> 32) ^ cleanUpAge)) ^ hash) * 1000003) ^ this.maxBlobByteSizePerRow;
    }

    public final String toString() {
        long maxStorage = this.maxStorageSizeInBytes;
        int batchSize = this.loadBatchSize;
        int timeoutMs = this.criticalSectionEnterTimeoutMs;
        long cleanUpAge = this.eventCleanUpAge;
        StringBuilder sb = new StringBuilder("EventStoreConfig{maxStorageSizeInBytes=");
        sb.append(maxStorage);
        sb.append(", loadBatchSize=");
        sb.append(batchSize);
        sb.append(", criticalSectionEnterTimeoutMs=");
        sb.append(timeoutMs);
        sb.append(", eventCleanUpAge=");
        sb.append(cleanUpAge);
        sb.append(", maxBlobByteSizePerRow=");
        // The text lists the fields in storage, batch, timeout, clean-up age, blob order, not in
        // constructor order.
        return StringHelper.appendToString(this.maxBlobByteSizePerRow, "}", sb);
    }
}
