package unnamed

/** A pointer-input node: its gesture handlers run with [scope] as their receiver. */
interface GestureNode {
    val scope: Any?
}
