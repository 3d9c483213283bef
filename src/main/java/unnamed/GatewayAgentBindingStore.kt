/*
 * Implements the binding repository on top of the DAO and converts between the database entity and
 * the model in both directions. Reads turn rows into GatewayAgentBinding values, and writes turn
 * the model back into an entity first. The suspending writes return whatever the DAO returns.
 */
package unnamed

import com.fenvenix.ferngeist.core.model.GatewayAgentBinding
import com.fenvenix.ferngeist.core.model.repository.GatewayAgentBindingRepository
import com.fenvenix.ferngeist.data.database.dao.GatewayAgentBindingDao
import com.fenvenix.ferngeist.data.database.entity.GatewayAgentBindingEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The agents added from gateways, kept in the database (one row per binding). */
class GatewayAgentBindingStore(
    @JvmField val dao: GatewayAgentBindingDao,
) : GatewayAgentBindingRepository {

    /**
     * Copies all seven fields by position, and toEntity lists them in the same order. A field
     * added to either class therefore needs both functions changed.
     */
    private fun toBinding(entity: GatewayAgentBindingEntity): GatewayAgentBinding = GatewayAgentBinding(
        entity.id,
        entity.name,
        entity.gatewaySourceId,
        entity.agentId,
        entity.preferredAuthMethodId,
        entity.icon,
        entity.createdAt,
    )

    private fun toEntity(binding: GatewayAgentBinding): GatewayAgentBindingEntity = GatewayAgentBindingEntity(
        binding.id,
        binding.name,
        binding.gatewaySourceId,
        binding.agentId,
        binding.preferredAuthMethodId,
        binding.icon,
        binding.createdAt,
    )

    /**
     * A missing row comes back as null and let skips the conversion, so the caller gets null
     * rather than an exception.
     */
    override suspend fun getBinding(id: String): Any? =
        (dao.getBindingById(id) as GatewayAgentBindingEntity?)?.let(::toBinding)

    /**
     * Each list the DAO flow emits is converted element by element, and an empty table gives an
     * empty list.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getBindings(): Flow<List<GatewayAgentBinding>> =
        dao.observeBindings().map { rows -> (rows as List<GatewayAgentBindingEntity>).map(::toBinding) }

    @Suppress("UNCHECKED_CAST")
    override suspend fun getBindingsForGateway(gatewaySourceId: String): Any? =
        (dao.getBindingsByGatewaySourceId(gatewaySourceId) as List<GatewayAgentBindingEntity>).map(::toBinding)

    override suspend fun addBinding(binding: GatewayAgentBinding): Any? = dao.insertBinding(toEntity(binding))

    override suspend fun updateBinding(binding: GatewayAgentBinding): Any? = dao.updateBinding(toEntity(binding))

    override suspend fun deleteBinding(id: String): Any? = dao.deleteBinding(id)
}
