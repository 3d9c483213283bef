package unnamed

/** A launched job, as the merged lambdas hold it: the real coroutine Job. */
typealias JobRef = kotlinx.coroutines.Job
