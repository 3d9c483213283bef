/*
 * Value key made of a gateway id and a repo. Two keys are equal exactly when both strings are
 * equal, and the hash agrees with that.
 */
package unnamed;

public final class ProjectSharedBoundsKey {
    public final String gatewayId;
    public final String repo;

    public ProjectSharedBoundsKey(String gatewayId, String repo) {
        // Both parts are required; a null fails here with NullPointerException.
        gatewayId.getClass();
        repo.getClass();
        this.gatewayId = gatewayId;
        this.repo = repo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProjectSharedBoundsKey)) {
            return false;
        }
        ProjectSharedBoundsKey projectSharedBoundsKey = (ProjectSharedBoundsKey) obj;
        if (ComposeUiHelpers.safeEquals(this.gatewayId, projectSharedBoundsKey.gatewayId) && ComposeUiHelpers.safeEquals(this.repo, projectSharedBoundsKey.repo)) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        return TextUtils2.concatFive("ProjectSharedBoundsKey(gatewayId=", this.gatewayId, ", repo=", this.repo, ")");
    }

    @Override
    public final int hashCode() {
        // A gatewayId of "a" (hash 97) and a repo of "b" (hash 98) give 97 × 31 + 98 = 3105.
        return this.repo.hashCode() + (this.gatewayId.hashCode() * 31);
    }
}
