package unnamed

import com.fenvenix.ferngeist.core.model.GatewaySource
import com.fenvenix.ferngeist.core.model.repository.GatewaySourceRepository
import com.fenvenix.ferngeist.data.database.dao.GatewaySourceDao
import com.fenvenix.ferngeist.data.database.entity.GatewaySourceEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The paired gateways, kept in the database (one row per gateway, with its credential); the
 * key-value store only held credentials of older versions, which are dropped with their gateway.
 */
class GatewayStore(
    @JvmField val dao: GatewaySourceDao,
    @JvmField val keyValueStore: KeyValueStore,
) : GatewaySourceRepository {

    /** The gateway of a stored row. */
    fun importSource(entity: GatewaySourceEntity): GatewaySource = GatewaySource(
        entity.id,
        entity.name,
        entity.scheme,
        entity.host,
        entity.gatewayCredential,
        entity.gatewayCredentialExpiresAt,
        entity.gatewayRemoteMode,
        entity.gatewayId,
    )

    private fun toEntity(source: GatewaySource): GatewaySourceEntity = GatewaySourceEntity(
        source.id,
        source.name,
        source.scheme,
        source.host,
        source.gatewayCredential,
        source.gatewayCredentialExpiresAt,
        source.gatewayRemoteMode,
        source.gatewayId,
    )

    @Suppress("UNCHECKED_CAST")
    override fun getGateways(): Flow<List<GatewaySource>> =
        dao.observeSources().map { rows -> (rows as List<GatewaySourceEntity>).map(::importSource) }

    override suspend fun getGateway(id: String): Any? = GatewayCredentialLoader(1.toByte(), this, id).run()

    /** The gateway with the gateway id (the id the gateway reports for itself). */
    override suspend fun getGatewayByGatewayId(gatewayId: String): Any? =
        getGateways().first().firstOrNull { it.gatewayId == gatewayId }

    /** The local id of the gateway with the given gateway id, or null when it is not paired yet. */
    suspend fun resolveLocalId(gatewayId: String): String? =
        getGateways().first().firstOrNull { it.gatewayId == gatewayId }?.id

    /** A gateway paired again keeps its row (same id): its entry is updated rather than inserted twice. */
    override suspend fun addGateway(gateway: GatewaySource): Any? =
        if (getGateways().first().any { it.id == gateway.id }) dao.updateSource(toEntity(gateway)) else dao.insertSource(toEntity(gateway))

    override suspend fun updateGateway(gateway: GatewaySource): Any? = dao.updateSource(toEntity(gateway))

    override suspend fun deleteGateway(id: String): Any? = GatewayCredentialLoader(0.toByte(), this, id).run()

    /** The gateway at the host (the lookup of the pairing flow); null when none is paired there. */
    suspend fun resolveSource(host: String?): GatewaySource? =
        if (host == null) null else GatewayCredentialLoader(2.toByte(), this, host).run() as GatewaySource?
}
