/*
 * Runs one store operation on a gateway source, chosen by variant.
 */
package unnamed

import com.fenvenix.ferngeist.data.database.dao.GatewaySourceDao
import com.fenvenix.ferngeist.data.database.entity.GatewaySourceEntity

@Suppress("UNCHECKED_CAST")
internal class GatewayCredentialLoader(
    val variant: Byte,
    val store: GatewayStore,
    val sourceId: String,
) {

    suspend fun run() = when (variant) {
        // Removes the source row, then the credential entry kept under the same id.
        0.toByte() -> { store.dao.deleteSource(sourceId); store.keyValueStore.remove("gateway_credential:$sourceId") }
        // If no row matches, the result is null and nothing is imported; other variants look the
        // source up by host instead.
        1.toByte() -> store.dao.getSourceById(sourceId)?.let { store.importSource(it as GatewaySourceEntity) }
        else -> store.dao.getSourceByHost(sourceId)?.let { store.importSource(it as GatewaySourceEntity) }
    }
}
