package unnamed

/**
 * The request that SuspendLambdaState's kind 15 captures and passes to the executor's
 * RequestBlock. It calls no member on it; the classes whose objects travel under this name
 * implement it.
 */
interface RequestRef
