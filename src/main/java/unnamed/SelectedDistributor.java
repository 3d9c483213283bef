/*
 * A value type for the chosen push distributor, compared and hashed by packageName alone.
 */
package unnamed;

/** The UnifiedPush distributor picked for this app: the package name of the distributor app. */
public final class SelectedDistributor implements DistributorChoice {
    public final String packageName;

    public SelectedDistributor(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SelectedDistributor
                && kotlin.jvm.internal.Intrinsics.areEqual(packageName, ((SelectedDistributor) other).packageName));
    }

    @Override
    public int hashCode() {
        // A null packageName hashes to 0, which stays consistent with equals treating two null
        // names as equal.
        return packageName == null ? 0 : packageName.hashCode();
    }

    @Override
    public String toString() {
        return "Selected(packageName=" + packageName + ')';
    }
}
