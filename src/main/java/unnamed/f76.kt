package unnamed

/**
 * The position provider of one selection handle (t46) under the short name f76: first picks the
 * start handle, else the end handle. With no layout there is no position (packed NaN pair).
 */
class f76(@JvmField val state: j76, @JvmField val first: Boolean) : t46 {
    override fun a(): Long = 9205357640488583168L
}
