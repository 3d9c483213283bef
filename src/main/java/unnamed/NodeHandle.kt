package unnamed

/** A handle on a semantics node, through which its actions are called. */
class NodeHandle(@JvmField val node: SemanticsNode)
