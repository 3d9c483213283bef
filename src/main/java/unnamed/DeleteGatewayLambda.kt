package unnamed

import com.fenvenix.ferngeist.core.model.LaunchableTarget

class DeleteGatewayLambda(
    val owner: GatewayAgentResolver,
    val target: LaunchableTarget.GatewayAgent,
) {
    suspend operator fun invoke() {
        // Deletes by the target's gateway source id.
        owner.sourceRepository.deleteGateway(target.gatewaySource.id)
    }
}
