package unnamed

/** The receiver of a pointer-input handler (what a [GestureNode] gives its handlers). */
interface GestureScope
