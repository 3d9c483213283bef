package unnamed

/**
 * The gateway sync's refresh job under the name it builds it by: ActionCoroutine's kind 27 (it
 * keeps the source's id in the catalog's pending ids while the source is refreshed).
 */
typealias ScopedTask = ActionCoroutine
