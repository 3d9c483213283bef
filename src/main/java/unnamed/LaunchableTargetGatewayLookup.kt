/*
 * Looks up the launchable target for the manager's targetId and returns its gateway source.
 */
package unnamed

import com.fenvenix.ferngeist.core.model.GatewaySource
import com.fenvenix.ferngeist.core.model.LaunchableTarget
import com.fenvenix.ferngeist.core.model.repository.LaunchableTargetRepository
import kotlinx.coroutines.CoroutineScope

class LaunchableTargetGatewayLookup(private val host: WorktreeCwdManager) {
    suspend operator fun invoke(scope: CoroutineScope): GatewaySource? {
        val repository: LaunchableTargetRepository = host.repositories.launchableTargetRepository
        val id: String = host.targetId
        // Yields null when getTarget returns null or returns a target other than
        // LaunchableTarget.GatewayAgent.
        return (repository.getTarget(id) as? LaunchableTarget.GatewayAgent)?.gatewaySource
    }
}
