/*
 * Merges manual server configs and gateway agent bindings into one list of launchable targets, and
 * sends per-id operations to whichever repository holds the id. getTargets rebuilds the list
 * whenever the servers, gateway sources or bindings flow emits. getTarget, deleteTarget and
 * updatePreferredAuthMethod check servers before bindings, so a server wins over a binding that
 * shares its id. A binding counts as a target only while its gateway source exists.
 */
package unnamed

import com.fenvenix.ferngeist.core.model.GatewayAgentBinding
import com.fenvenix.ferngeist.core.model.GatewaySource
import com.fenvenix.ferngeist.core.model.LaunchableTarget
import com.fenvenix.ferngeist.core.model.ServerConfig
import com.fenvenix.ferngeist.core.model.repository.GatewayAgentBindingRepository
import com.fenvenix.ferngeist.core.model.repository.GatewaySourceRepository
import com.fenvenix.ferngeist.core.model.repository.LaunchableTargetRepository
import com.fenvenix.ferngeist.core.model.repository.ServerRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class DefaultLaunchableTargetRepository(
    private val serverRepository: ServerRepository,
    private val gatewaySourceRepository: GatewaySourceRepository,
    private val gatewayAgentBindingRepository: GatewayAgentBindingRepository,
) : LaunchableTargetRepository {

    override fun getTargets(): Flow<List<LaunchableTarget>> {
        // combine emits nothing until all three flows have emitted once, then emits a rebuilt list
        // on each later emission from any of them.
        return combine(
            serverRepository.getServers(),
            gatewaySourceRepository.getGateways(),
            gatewayAgentBindingRepository.getBindings(),
        ) { servers, gatewaySources, bindings ->
            @Suppress("UNCHECKED_CAST")
            buildTargets(
                servers = servers as List<ServerConfig>,
                gatewaySources = gatewaySources as List<GatewaySource>,
                bindings = bindings as List<GatewayAgentBinding>,
            )
        }
    }

    override suspend fun getTarget(id: String): LaunchableTarget? {
        (serverRepository.getServer(id) as ServerConfig?)?.let { return LaunchableTarget.Manual(it) }

        // A missing binding and a binding whose gateway source is gone both give null, matching
        // buildTargets, which drops such bindings from the list.
        val binding = gatewayAgentBindingRepository.getBinding(id) as GatewayAgentBinding? ?: return null
        val gatewaySource = gatewaySourceRepository.getGateway(binding.gatewaySourceId) as GatewaySource? ?: return null
        return LaunchableTarget.GatewayAgent(
            binding = binding,
            gatewaySource = gatewaySource,
        )
    }

    override suspend fun deleteTarget(id: String) {
        // An id that matches neither a server nor a binding also takes this branch and goes to
        // deleteServer.
        if (serverRepository.getServer(id) != null || gatewayAgentBindingRepository.getBinding(id) == null) {
            serverRepository.deleteServer(id)
        } else {
            // An id that is not a readable server but matches a binding goes to binding
            // deletion.
            gatewayAgentBindingRepository.deleteBinding(id)
        }
    }

    override suspend fun updatePreferredAuthMethod(targetId: String, methodId: String?) {
        val server = serverRepository.getServer(targetId) as ServerConfig?
        if (server != null) {
            // The server is written only when the stored method differs; a null methodId is stored
            // as null.
            if (server.preferredAuthMethodId != methodId) {
                serverRepository.updateServer(server.copy(preferredAuthMethodId = methodId))
            }
            // Returning here keeps a server id from ever reaching the binding repository.
            return
        }
        // An id found in neither repository is ignored without an error.
        val binding = gatewayAgentBindingRepository.getBinding(targetId) as GatewayAgentBinding? ?: return
        if (binding.preferredAuthMethodId != methodId) {
            gatewayAgentBindingRepository.updateBinding(binding.copy(preferredAuthMethodId = methodId))
        }
    }

    /**
     * Manual servers first, then every binding whose gateway source still exists; a binding
     * without its source is left out.
     */
    private fun buildTargets(
        servers: List<ServerConfig>,
        gatewaySources: List<GatewaySource>,
        bindings: List<GatewayAgentBinding>,
    ): List<LaunchableTarget> {
        // With duplicate source ids, associateBy keeps the last one; e.g. sources [A] and bindings
        // pointing to A and B give the servers followed by one GatewayAgent, for A.
        val sourcesById = gatewaySources.associateBy { it.id }
        return servers.map { LaunchableTarget.Manual(it) } +
            bindings.mapNotNull { binding ->
                sourcesById[binding.gatewaySourceId]?.let { LaunchableTarget.GatewayAgent(binding, it) }
            }
    }
}
