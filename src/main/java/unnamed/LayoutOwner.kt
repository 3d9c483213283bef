package unnamed

/** A layout's owner, with the parameters the layout was set up with. */
class LayoutOwner {
    @JvmField val params = Params()

    class Params {
        lateinit var spec: LayoutSpec
        lateinit var filter: ItemFilter
        lateinit var fallback: FallbackMode
        var timeout: Long = 0L
    }
}
