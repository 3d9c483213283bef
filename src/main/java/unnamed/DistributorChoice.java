package unnamed;

/**
 * Outcome of picking a UnifiedPush distributor at start: one selected package, the system chooser,
 * or none.
 */
public interface DistributorChoice {
}
