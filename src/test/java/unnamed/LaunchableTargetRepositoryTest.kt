package unnamed

import com.fenvenix.ferngeist.core.model.GatewayAgentBinding
import com.fenvenix.ferngeist.core.model.GatewaySource
import com.fenvenix.ferngeist.core.model.LaunchableTarget
import com.fenvenix.ferngeist.core.model.ServerConfig
import com.fenvenix.ferngeist.core.model.repository.GatewayAgentBindingRepository
import com.fenvenix.ferngeist.core.model.repository.GatewaySourceRepository
import com.fenvenix.ferngeist.core.model.repository.ServerRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The target list that the server list shows: manual servers, then gateway agents whose gateway still exists. */
class LaunchableTargetRepositoryTest {
    private val serverFlow = MutableStateFlow(listOf(ServerConfig(id = "s1", name = "Desk", host = "localhost:8765")))
    private val sourceFlow = MutableStateFlow(listOf(GatewaySource("g1", "Gateway", "http", "localhost:8766", "cred")))
    private val bindingFlow = MutableStateFlow(
        listOf(GatewayAgentBinding("b1", "Agent", "g1", "agent-1"), GatewayAgentBinding("b2", "Orphan", "gone", "agent-2")),
    )

    private val serverRepository = object : ServerRepository {
        override fun getServers(): Flow<*> = serverFlow
        override suspend fun getServer(id: String): Any? = serverFlow.value.find { it.id == id }
        override suspend fun addServer(server: ServerConfig): Any? = null
        override suspend fun updateServer(server: ServerConfig): Any? = null
        override suspend fun deleteServer(id: String): Any? {
            serverFlow.value = serverFlow.value.filter { it.id != id }
            return Unit
        }
    }
    private val sourceRepository = object : GatewaySourceRepository {
        override suspend fun getGateway(id: String): Any? = sourceFlow.value.find { it.id == id }
        override suspend fun getGatewayByGatewayId(gatewayId: String): Any? = null
        override fun getGateways(): Flow<*> = sourceFlow
        override suspend fun addGateway(gateway: GatewaySource): Any? = null
        override suspend fun updateGateway(gateway: GatewaySource): Any? = null
        override suspend fun deleteGateway(id: String): Any? = null
    }
    private val bindingRepository = object : GatewayAgentBindingRepository {
        override suspend fun getBinding(id: String): Any? = bindingFlow.value.find { it.id == id }
        override fun getBindings(): Flow<*> = bindingFlow
        override suspend fun getBindingsForGateway(gatewaySourceId: String): Any? = null
        override suspend fun addBinding(binding: GatewayAgentBinding): Any? = null
        override suspend fun updateBinding(binding: GatewayAgentBinding): Any? = null
        override suspend fun deleteBinding(id: String): Any? {
            bindingFlow.value = bindingFlow.value.filter { it.id != id }
            return Unit
        }
    }
    private val repository = DefaultLaunchableTargetRepository(serverRepository, sourceRepository, bindingRepository)

    @Test
    fun listsServersThenAgentsWithAnExistingGateway() = runBlocking {
        assertEquals(listOf("s1", "b1"), repository.getTargets().first().map { it.id })
        assertEquals("g1", (repository.getTarget("b1") as LaunchableTarget.GatewayAgent).gatewaySource.id)
        assertNull(repository.getTarget("b2"))
    }

    @Test
    fun deleteRemovesAServerOrElseABinding() = runBlocking {
        repository.deleteTarget("b1")
        repository.deleteTarget("s1")
        assertEquals(emptyList<String>(), repository.getTargets().first().map { it.id })
    }
}
