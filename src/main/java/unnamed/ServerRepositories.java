/*
 * Holds four repositories as one value, with equality, hash and text built from all four.
 * Instances are immutable once built.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.repository.GatewaySourceRepository;
import com.fenvenix.ferngeist.core.model.repository.LaunchableTargetRepository;
import com.fenvenix.ferngeist.core.model.repository.LaunchableTargetSessionSettingsRepository;

public final class ServerRepositories {
    public final LaunchableTargetRepository launchableTargetRepository;
    public final GatewaySourceRepository gatewaySourceRepository;
    public final SessionRepository sessionRepository;
    public final LaunchableTargetSessionSettingsRepository sessionSettingsRepository;

    public ServerRepositories(LaunchableTargetRepository launchableTargetRepository, GatewaySourceRepository gatewaySourceRepository, SessionRepository sessionRepository, LaunchableTargetSessionSettingsRepository launchableTargetSessionSettingsRepository) {
        this.launchableTargetRepository = launchableTargetRepository;
        this.gatewaySourceRepository = gatewaySourceRepository;
        this.sessionRepository = sessionRepository;
        this.sessionSettingsRepository = launchableTargetSessionSettingsRepository;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerRepositories)) {
            return false;
        }
        ServerRepositories serverRepositories = (ServerRepositories) obj;
        // Three repositories are compared with safeEquals, but sessionRepository is compared by
        // reference. Two holders with distinct but equal session repositories are therefore
        // unequal.
        return ComposeUiHelpers.safeEquals(this.launchableTargetRepository, serverRepositories.launchableTargetRepository) && ComposeUiHelpers.safeEquals(this.gatewaySourceRepository, serverRepositories.gatewaySourceRepository) && this.sessionRepository == serverRepositories.sessionRepository && ComposeUiHelpers.safeEquals(this.sessionSettingsRepository, serverRepositories.sessionSettingsRepository);
    }

    @Override
    public final int hashCode() {
        // Folds the four hashes as ((a*31 + b)*31 + c)*31 + d. Hashes 1, 2, 3 and 4 give 31810.
        // Every field must be non-null here.
        return this.sessionSettingsRepository.hashCode() + ((this.sessionRepository.hashCode() + ((this.gatewaySourceRepository.hashCode() + (this.launchableTargetRepository.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Lists all four repositories in declaration order.
        return "ServerRepositories(launchableTargetRepository=" + this.launchableTargetRepository + ", gatewaySourceRepository=" + this.gatewaySourceRepository + ", sessionRepository=" + this.sessionRepository + ", sessionSettingsRepository=" + this.sessionSettingsRepository + ")";
    }
}
