package unnamed

/**
 * The state ActionCoroutine's kind 1 hands to its gesture block (RouterGestureBlock); no member of it is called there.
 */
interface ActionRouterState
