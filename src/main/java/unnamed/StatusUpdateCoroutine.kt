package unnamed

internal suspend fun statusUpdate(
    holder: MutableRef,
    repository: ChatScope,
    target: MatchState,
    block: suspend (Boolean) -> Any?,
    force: Boolean
) {
    try {
        // Stored in holder before block runs, so a failure in block still leaves this value for
        // recovery.
        holder.result = ChatUtils.executeSuspend(
            RepositoryLambda(repository, null, 1)
        )
        target.result = (block(force) as Number).toInt()
    } catch (e: CorruptFileException) {
        // Fall back to the repository with whatever value was loaded before the failure.
        target.result = (repository.recover(holder.result, true) as Number).toInt()
    }
}
