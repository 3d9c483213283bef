package unnamed

/**
 * The value ActionCoroutine's kind 19 wraps in its collector (ForwardingCollector); no member of it is called there.
 */
interface FlowParams
