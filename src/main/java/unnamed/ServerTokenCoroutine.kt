/*
 * Deleting a server removes its row and also its token, which is keyed "server_token:" plus the
 * id. Fetching loads the entity by id, returns null when there is none, and otherwise passes it to
 * fetchServerConfig.
 */
package unnamed

import com.fenvenix.ferngeist.data.database.entity.ServerEntity

internal suspend fun serverTokenDelete(
    repository: DefaultServerRepository,
    serverId: String
): Unit {
    repository.serverDao.deleteServer(serverId)
    repository.tokenStore.delete(
        StringBuilder()
            .append("server_token:")
            .append(serverId)
            .toString()
    )
}

internal suspend fun serverTokenFetch(
    repository: DefaultServerRepository,
    serverId: String
): Any? {
    val config = repository.serverDao.getServerById(serverId) as ServerEntity? ?: return null
    return repository.fetchServerConfig(config)
}
