package unnamed

/** Keys of semantics properties in a node's configuration. */
object PropertyKeys {
    /** The node's scroll-offset information. */
    @JvmField val offsetInfo: SemanticsKey = SemanticsKey()
}
