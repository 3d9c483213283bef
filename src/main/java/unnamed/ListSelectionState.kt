package unnamed

/** The state a list's press-selection loop keeps: whether the gesture was stopped (a cancelled press). */
class ListSelectionState {
    @JvmField
    var stopped: Boolean = false
}
