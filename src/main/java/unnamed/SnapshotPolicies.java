package unnamed;

/**
 * Stand-in for Compose's snapshot mutation policies; the UI only names the structural one
 * (values equal by equals() count as unchanged, which is how BooleanState compares).
 */
public final class SnapshotPolicies implements Policy {
    private SnapshotPolicies() {
    }

    public static final SnapshotPolicies STRUCTURAL = new SnapshotPolicies();
}
