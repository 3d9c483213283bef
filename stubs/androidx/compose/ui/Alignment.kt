/*
 * Holds named positions: unlike Compose, whose alignments compute offsets through align(), these
 * carry only a name, which toString returns.
 */
package androidx.compose.ui

/** Stand-in for Compose UI's Alignment: named positions; the plain renderer places nothing. */
interface Alignment {
    interface Horizontal
    interface Vertical

    /** A named alignment of either kind. */
    class Named(val name: String) : Alignment, Horizontal, Vertical {
        override fun toString(): String = name
    }

    companion object {
        val TopStart: Alignment = Named("TopStart")
        val TopCenter: Alignment = Named("TopCenter")
        val TopEnd: Alignment = Named("TopEnd")
        val CenterStart: Alignment = Named("CenterStart")
        val Center: Alignment = Named("Center")
        val CenterEnd: Alignment = Named("CenterEnd")
        val BottomStart: Alignment = Named("BottomStart")
        val BottomCenter: Alignment = Named("BottomCenter")
        val BottomEnd: Alignment = Named("BottomEnd")
        val Top: Vertical = Named("Top")
        val CenterVertically: Vertical = Named("CenterVertically")
        val Bottom: Vertical = Named("Bottom")
        val Start: Horizontal = Named("Start")
        val CenterHorizontally: Horizontal = Named("CenterHorizontally")
        val End: Horizontal = Named("End")
    }
}
