package unnamed

/** The job a launch returns, as the merged lambdas name it: the real coroutine Job. */
typealias JobImpl = kotlinx.coroutines.Job
