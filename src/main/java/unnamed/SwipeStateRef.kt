package unnamed

/**
 * The swipe state that SuspendLambdaState's kind 20 watches through SwipeStateReader. It calls no
 * member on it; the classes whose objects travel under this name implement it.
 */
interface SwipeStateRef
