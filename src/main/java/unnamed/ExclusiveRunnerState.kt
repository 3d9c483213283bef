package unnamed

/** The message host (ExclusiveRunner) under the name ActionCoroutine's kinds 0 and 13 give it. */
typealias ExclusiveRunnerState = ExclusiveRunner
