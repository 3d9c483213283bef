package unnamed;

/**
 * The UnifiedPush connector's store handler: its migration (DispatchTask kind 3) moves the legacy
 * connector preferences into distributorStore.
 */
public final class DefaultSighOutHandler {
    public final DistributorStore distributorStore;

    public DefaultSighOutHandler(DistributorStore distributorStore) {
        this.distributorStore = distributorStore;
    }
}
