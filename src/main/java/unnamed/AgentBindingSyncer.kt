package unnamed

import androidx.lifecycle.ViewModel
import com.fenvenix.ferngeist.core.model.repository.GatewayAgentBindingRepository

/**
 * The view model registered in the Hilt map (slot 6) over the launch stores, the server
 * repositories and the gateway agent bindings. No screen reads a member of it; it holds the
 * dependencies the factory hands it.
 */
class AgentBindingSyncer(
    @JvmField val stores: LaunchEnvProvider,
    @JvmField val repositories: ServerRepositories,
    @JvmField val bindings: GatewayAgentBindingRepository,
) : ViewModel()
