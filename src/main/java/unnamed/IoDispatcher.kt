package unnamed

/** A coroutine dispatcher (kotlinx.coroutines' CoroutineDispatcher). */
typealias IoDispatcher = kotlinx.coroutines.CoroutineDispatcher
