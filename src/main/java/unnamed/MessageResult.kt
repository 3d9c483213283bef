package unnamed

/** How a transient message ended: dismissed (or timed out), or its action was pressed. */
enum class MessageResult {
    Dismissed,
    ActionPerformed,
}
