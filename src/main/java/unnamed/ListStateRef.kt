package unnamed

/**
 * The list state that SuspendLambdaState's kind 13 watches through ListStateReader and
 * StateCollector. It calls no member on it; the classes whose objects travel under this name
 * implement it.
 */
interface ListStateRef
