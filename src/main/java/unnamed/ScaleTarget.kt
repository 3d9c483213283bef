package unnamed

/** What a scale animation applies to: it is told each frame's scale. */
class ScaleTarget {
    @JvmField var scale: Float = 1f
}
