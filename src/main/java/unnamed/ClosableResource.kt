package unnamed

/** Gateway calls made on behalf of the session presence: the worktrees a gateway knows. */
object ClosableResource {
    /** All worktrees of the gateway at scheme://host, listed with the given credential. */
    @JvmStatic
    suspend fun listWorktrees(api: GatewayApi, scheme: String, host: String, credential: String): List<GatewayWorktree> =
        api.listWorktrees(scheme, host, credential)
}
