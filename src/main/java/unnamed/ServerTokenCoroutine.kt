package unnamed

internal suspend fun serverTokenDelete(
    repository: DefaultServerRepository,
    serverId: String
): Unit {
    repository.serverDao.deleteServer(serverId)
    // Key is "server_token:" plus the id, so id abc gives server_token:abc. Removed after the
    // server row.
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
    // An unknown id returns null without calling fetchServerConfig.
    val config = repository.serverDao.getServerById(serverId) ?: return null
    return repository.fetchServerConfig(config)
}
