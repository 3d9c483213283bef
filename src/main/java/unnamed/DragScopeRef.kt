package unnamed

/**
 * The drag scope that SuspendLambdaState's kind 18 receives and wraps in a DragAdapter. It calls
 * no member on it; the classes whose objects travel under this name implement it.
 */
interface DragScopeRef
