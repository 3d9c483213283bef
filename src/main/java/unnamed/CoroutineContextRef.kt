package unnamed

/** A coroutine context (kotlin.coroutines.CoroutineContext) under another name. */
typealias CoroutineContextRef = kotlin.coroutines.CoroutineContext
