package unnamed

/** Pairs whether the app is in the foreground with the connected agent sessions. */
class SessionForegroundCombiner : suspend (Boolean, List<AgentConnection>) -> Pair<Boolean, List<AgentConnection>> {
    override suspend fun invoke(inForeground: Boolean, sessions: List<AgentConnection>): Pair<Boolean, List<AgentConnection>> =
        Pair(inForeground, sessions)

    companion object {
        @JvmField
        val INSTANCE = SessionForegroundCombiner()
    }
}
