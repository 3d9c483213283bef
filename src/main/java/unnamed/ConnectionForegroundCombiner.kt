package unnamed

/**
 * Combines the connected agent sessions, whether a chat is streaming and whether the app is in the
 * foreground into the foreground-service flags (start it, keep it running). Something is active
 * while a session is connected or a chat streams; the service is only started from the foreground
 * (the platform refuses starts from the background) and kept while anything is active.
 */
class ConnectionForegroundCombiner : suspend (List<AgentConnection>, Boolean, Boolean) -> FlagPair {
    override suspend fun invoke(connections: List<AgentConnection>, streaming: Boolean, inForeground: Boolean): FlagPair {
        val active = connections.isNotEmpty() || streaming
        return FlagPair(active && inForeground, active)
    }

    companion object {
        @JvmField
        val INSTANCE = ConnectionForegroundCombiner()
    }
}
