package unnamed

/** A node of a binding set as SessionHolder keeps it, with its flags (0 when added). */
class NodeEntry(@JvmField val node: Node, @JvmField var flags: Int)
