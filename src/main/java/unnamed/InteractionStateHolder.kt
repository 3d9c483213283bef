package unnamed

/**
 * Holds the interaction flags of an element, rebuilt from its current interactions: 1 focused,
 * 2 hovered, 4 pressed.
 */
class InteractionStateHolder {
    val interactionState = Flags()

    class Flags {
        var value: Int = 0
            private set

        fun update(flags: Int) {
            value = flags
        }
    }
}
