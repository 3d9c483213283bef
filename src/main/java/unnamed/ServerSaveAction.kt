/*
 * Saves one server configuration by turning it into a stored entity and then inserting or updating
 * that entity through the server DAO.
 */
package unnamed

import com.fenvenix.ferngeist.core.model.ServerConfig

class ServerSaveAction(
    private val entityProvider: DefaultServerRepository,
    private val serverConfig: ServerConfig,
    private val variant: Byte
) {
    suspend operator fun invoke() {
        val serverDao = entityProvider.serverDao
        // The entity is built before the branch, so insert and update store the same conversion.
        val entity = entityProvider.persistServer(serverConfig)
        // Variant 0 inserts the server, any other variant updates it
        when (variant) {
            0.toByte() -> serverDao.insertServer(entity)
            else -> serverDao.updateServer(entity)
        }
    }
}
