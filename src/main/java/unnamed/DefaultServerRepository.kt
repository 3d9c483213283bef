/*
 * Maps server rows from the DAO to ServerConfig and back, encrypting each token with the key-value
 * store on write and decrypting it on read, both with the context string "server_token:" plus the
 * server id. Rows whose token fails to decrypt are left out of results, and a warning for each is
 * logged on a background scope. Every DAO call here runs on Dispatchers.IO.
 */
package unnamed

import com.fenvenix.ferngeist.core.model.ServerConfig
import com.fenvenix.ferngeist.core.model.repository.ServerRepository
import com.fenvenix.ferngeist.data.database.dao.ServerDao
import com.fenvenix.ferngeist.data.database.entity.ServerEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.logging.Level
import java.util.logging.Logger

class DefaultServerRepository(
    val serverDao: ServerDao,
    val tokenStore: KeyValueStore,
) : ServerRepository {
    private val dispatcher = Dispatchers.IO
    /**
     * SupervisorJob keeps one failed logging coroutine from cancelling the scope and any later
     * launches.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatcher)

    /**
     * mapNotNull drops rows whose token cannot be decrypted, so the emitted list can be shorter
     * than the table: three rows with one unreadable token give two configs.
     */
    override fun getServers(): Flow<List<ServerConfig>> =
        serverDao.observeServers().map { servers -> (servers as List<*>).mapNotNull { fetchServerConfig(it as ServerEntity) } }

    override suspend fun getServer(id: String) =
        withContext(dispatcher) { (serverDao.getServerById(id) as ServerEntity?)?.let { fetchServerConfig(it) } }

    suspend fun fetchServerConfig(server: ServerEntity): ServerConfig? =
        try {
            val token = tokenStore.decrypt(server.token, "server_token:${server.id}")
            ServerConfig(
                server.id, server.name, server.scheme,
                server.host, token, server.preferredAuthMethodId
            )
        } catch (error: TokenCryptoException) {
            // The stored token could not be read; it is reported in the background.
            scope.launch {
                Logger.getLogger(DefaultServerRepository::class.java.name)
                    .log(Level.WARNING, "Stored token for server ${server.id} could not be read", error)
            }
            // getServer therefore returns null both for an unknown id and for a row whose token
            // cannot be read.
            null
        }

    /**
     * Only builds the entity; nothing is written until updateServer or addServer hands it to the
     * DAO.
     */
    suspend fun persistServer(server: ServerConfig): ServerEntity {
        val storedToken = tokenStore.encrypt(server.token, "server_token:${server.id}")
        return ServerEntity(
            server.id,
            server.name,
            server.scheme,
            server.host,
            storedToken,
            server.preferredAuthMethodId
        )
    }

    override suspend fun updateServer(server: ServerConfig) {
        withContext(dispatcher) {
            serverDao.updateServer(persistServer(server))
        }
    }

    override suspend fun deleteServer(id: String) {
        withContext(dispatcher) {
            serverDao.deleteServer(id)
        }
    }

    override suspend fun addServer(server: ServerConfig) {
        withContext(dispatcher) {
            serverDao.insertServer(persistServer(server))
        }
    }
}
