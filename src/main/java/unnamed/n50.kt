package unnamed

/**
 * One endpoint of a rectangle animation under the short name n50 (SessionHolder.valueAtFraction):
 * value is the rectangle once known.
 */
class n50 {
    @JvmField
    var value: kx2? = null

    /** The rectangle, or the empty one while unknown. */
    fun a(): kx2 = value ?: j50.e

    /** True once the rectangle is known. */
    fun b(): Boolean = value != null
}
