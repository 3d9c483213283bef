package unnamed

/** Keeps the press in progress of a pressable element, or null when there is none. */
class PressTracker {
    var currentPress: PressStart? = null
}
