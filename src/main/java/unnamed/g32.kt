package unnamed

/** A comparator under the short name g32; kind 8 orders qq ranges by their start (b). */
class g32(@JvmField val kind: Int) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int = (first as qq).b.compareTo((second as qq).b)
}
