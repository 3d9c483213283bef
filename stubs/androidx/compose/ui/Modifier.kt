package androidx.compose.ui

/**
 * Stand-in for Compose UI's Modifier: an ordered chain of elements. The plain renderer keeps the
 * chain only so that a click handler in it can be found; there is no layout, measuring or drawing.
 */
interface Modifier {
    /** This chain followed by [other]; the empty modifier drops out. */
    infix fun then(other: Modifier): Modifier =
        if (other === Modifier) this else Combined(this, other)

    /** The first click handler in the chain, or null. */
    fun clickHandler(): (() -> Unit)? = null

    /** The empty modifier. */
    companion object : Modifier {
        override infix fun then(other: Modifier): Modifier = other
        override fun toString(): String = "Modifier"
    }

    /** Two chains joined: [outer] comes first. */
    class Combined(val outer: Modifier, val inner: Modifier) : Modifier {
        override fun clickHandler(): (() -> Unit)? = outer.clickHandler() ?: inner.clickHandler()
    }

    /** An element with no effect in the plain renderer (size, padding, drawing, semantics...). */
    class Element(val name: String) : Modifier

    /** An element that makes its node clickable; the screen list presses [onClick]. */
    class Click(val enabled: Boolean, val onClick: () -> Unit) : Modifier {
        override fun clickHandler(): (() -> Unit)? = if (enabled) onClick else null
    }
}
