package unnamed

/** The zoom node's default scroll behaviour under its short name: made from the theme's colours and the density (see ScrollDefaults). */
object zs5 {
    @JvmStatic
    fun u(colors: Any?, density: Any?): ScrollBehavior = ScrollDefaults.createDefault<ScrollBehavior>(colors, density)
}
