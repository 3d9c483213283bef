package unnamed

/** Whether a selection's handles and toolbar are enabled; mode changes switch it. */
class SelectionController {
    @JvmField var enabled: Boolean = true

    fun updateEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    /** Sets the enabled state to [enabled]. */
    fun toggle(enabled: Boolean) {
        this.enabled = enabled
    }

    /** Back to the enabled start state. */
    fun reset() {
        enabled = true
    }
}
