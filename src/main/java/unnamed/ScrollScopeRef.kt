package unnamed

/**
 * The scroll scope that SuspendLambdaState's kinds 9 and 19 receive and hand to the scroll helper
 * or driver. It calls no member on it; the classes whose objects travel under this name implement
 * it.
 */
interface ScrollScopeRef
