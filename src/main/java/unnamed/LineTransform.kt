package unnamed

/** The text each element of a joined list is written as (kind 9: a line as it is). */
class LineTransform(@JvmField val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(element: Any?): CharSequence = element.toString()
}
