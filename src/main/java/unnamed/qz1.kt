package unnamed

/**
 * A ripple's state layer under its short name: the overlay shown for the latest hover, focus,
 * press or drag interaction. The stand-in renderer draws no overlay; current is the interaction it
 * shows (null for none).
 */
class qz1 {
    @JvmField var current: sx2? = null
}
