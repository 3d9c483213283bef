/*
 * Deletes the agent's gateway source by its id, through the repository held by the owner's
 * scheduler.
 */
package unnamed

import com.fenvenix.ferngeist.core.model.LaunchableTarget

class GatewayDeleteCoroutine(
    private val owner: GatewayConnectionManager,
    private val agent: LaunchableTarget.GatewayAgent,
) {
    suspend fun run() {
        val gatewaySourceRepository = owner.scheduler.gatewaySourceRepository
        val id = agent.gatewaySource.id
        gatewaySourceRepository.deleteGateway(id)
    }
}
