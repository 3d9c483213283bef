package unnamed;

/**
 * Stand-in for the failure a composable's when with no matching branch throws, after its group.
 */
public final class ComposeGroupErrors {
    private ComposeGroupErrors() {
    }

    public static RuntimeException unmatchedBranch(int key, x62 composer, boolean isNode) {
        composer.Z(key);
        composer.p(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }
}
