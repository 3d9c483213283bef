package unnamed

/** Holds the press in progress (a PressStart), or null when there is none. */
class PressStateHolder {
    var value: Any? = null
}
