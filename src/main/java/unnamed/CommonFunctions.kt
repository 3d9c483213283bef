package unnamed

/** Size arithmetic of image content scaling (sizes pack width in the high 32 bits, height in the low). */
object CommonFunctions {
    /**
     * The uniform scale that fits a source of size src inside dst: the smaller of the two axis
     * ratios, so the whole source stays visible.
     */
    @JvmStatic
    fun fitScale(src: Long, dst: Long): Float {
        val widthScale = Float.fromBits((dst ushr 32).toInt()) / Float.fromBits((src ushr 32).toInt())
        val heightScale = Float.fromBits(dst.toInt()) / Float.fromBits(src.toInt())
        return minOf(widthScale, heightScale)
    }
}
