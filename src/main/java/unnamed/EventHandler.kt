package unnamed

/**
 * The handler that SuspendLambdaState's kind 3 captures and passes to its StateCollector. It calls
 * no member on it; the classes whose objects travel under this name implement it.
 */
interface EventHandler
