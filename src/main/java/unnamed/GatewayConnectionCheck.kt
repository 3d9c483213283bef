/*
 * Dispatches on variant to one remote gateway query, using the source's scheme, host and
 * credential.
 */
package unnamed

import com.fenvenix.ferngeist.core.model.GatewaySource

@Suppress("UNCHECKED_CAST")
internal class GatewayConnectionCheck(
    val variant: Byte,
    val service: WorktreeCwdManager,
    val source: GatewaySource,
    val id: String,
) {

    suspend fun check() = when (variant) {
        // Variant 0 lists worktrees with the id as given; any other variant lists refs with the id
        // trimmed.
        0.toByte() -> (service.dependencies.gatewayRef as RemoteGatewayClient).listWorktrees(
            source.scheme, source.host, source.gatewayCredential, id,
        )
        else -> (service.dependencies.gatewayRef as RemoteGatewayClient).listWorktreeRefs(source.scheme, source.host, source.gatewayCredential, id.trim())
    }
}
