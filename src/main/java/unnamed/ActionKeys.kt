package unnamed

/** Keys of semantics actions in a node's configuration. */
object ActionKeys {
    /** Scrolls by a packed offset (a suspend (TimedValue) -> TimedValue); returns the offset consumed. */
    @JvmField val offsetAction: SemanticsKey = SemanticsKey()
}
