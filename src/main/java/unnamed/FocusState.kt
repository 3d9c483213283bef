package unnamed

/** Whether a focus target is active (focused or holding focus for a child). */
fun interface FocusState {
    fun isActive(): Boolean
}
