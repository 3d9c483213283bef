package unnamed

/**
 * A range filter under the short name xo, chosen by kind. Kind 4 keeps every item that is not a
 * paragraph style (c64), so a paragraph's text keeps only its span-level ranges.
 */
class xo(@JvmField val kind: Int) : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean = when (kind) {
        4 -> item !is c64
        else -> true
    }
}
