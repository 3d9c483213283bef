/*
 * When invoked, deletes the gateway source behind a gateway agent target through the owner's
 * repository.
 */
package unnamed

import com.fenvenix.ferngeist.core.model.LaunchableTarget

internal class DeleteGatewayLambda(
    val owner: GatewayConnector,
    val target: LaunchableTarget.GatewayAgent,
) {
    suspend operator fun invoke() {
        owner.sourceRepository.deleteGateway(target.gatewaySource.id)
    }
}
