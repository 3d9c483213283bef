package unnamed

/**
 * What a ChunkedStepRunner drives: applyStep and undoStep act on the step at an index, and execute
 * runs the whole sequence (SyncLock is its continuation).
 */
interface DatabaseConfig {
    suspend fun applyStep(state: Any?, index: Int)

    suspend fun undoStep(state: Any?, index: Int)

    suspend fun execute(): Any?
}
