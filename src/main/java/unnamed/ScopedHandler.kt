package unnamed

/** A suspend block run in a coroutine scope with one argument: the scope, the argument, then the continuation. */
typealias ScopedHandler = Function3<Any?, Any?, Any?, Any?>
