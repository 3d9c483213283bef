package unnamed

/**
 * Runs [this] callback as a suspend step with [flag] and wraps what it returns. What the step
 * does with [onError] cannot be told; the callback's own suspend call (ChatScope.process) runs it.
 */
@Suppress("UNCHECKED_CAST")
suspend fun ChatScope.execute(flag: Boolean, onError: suspend (Boolean) -> Int): StepOutcome =
    StepOutcome((this as suspend (Any?) -> Any?).invoke(flag))
