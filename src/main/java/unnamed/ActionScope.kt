package unnamed

/** The scope an action block receives: a coroutine scope. */
typealias ActionScope = kotlinx.coroutines.CoroutineScope
