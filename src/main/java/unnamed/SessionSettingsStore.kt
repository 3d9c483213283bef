package unnamed

/**
 * The launch consents: the agent-consent store's keys (ChatRequest, "consent.<key>"), which the
 * chat catalog reads as the enabled agents; granting and removing edit that store.
 */
class SessionSettingsStore(private val request: ChatRequest) {
    suspend fun grant(key: String) = dispatchingCoroutineFetch(request, key, true)

    suspend fun remove(key: String) = dispatchingCoroutineFetch(request, key, false)
}
