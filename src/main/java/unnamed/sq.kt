package unnamed

/**
 * Range helpers of the annotated-string stand-in under the short name sq: a cuts the ranges of an
 * rq down to one part of its text, b tells whether two ranges intersect.
 */
object sq {
    /** The empty annotated string. */
    @JvmField
    val a: rq = rq("")

    /**
     * The ranges of text (its j list of qq) that intersect [start, end) and that predicate accepts,
     * clipped to that part and rebased to start. Null when text has no range list. When the part
     * is the whole text, the ranges are kept as they are.
     */
    @JvmStatic
    fun a(text: rq, start: Int, end: Int, predicate: ((Any?) -> Boolean)?): List<qq>? {
        @Suppress("UNCHECKED_CAST")
        val ranges = text.j as List<qq>? ?: return null
        if (start == 0 && end >= text.h.length) {
            return if (predicate == null) ranges else ranges.filter { predicate(it.a) }
        }
        val out = ArrayList<qq>()
        for (range in ranges) {
            if (b(start, end, range.b, range.c) && (predicate == null || predicate(range.a))) {
                out.add(qq(range.b.coerceIn(start, end) - start, range.c.coerceIn(start, end) - start, range.a))
            }
        }
        return out
    }

    /**
     * Whether [lStart, lEnd) and [rStart, rEnd) intersect. Two ranges that start at the same place
     * intersect when either is empty.
     */
    @JvmStatic
    fun b(lStart: Int, lEnd: Int, rStart: Int, rEnd: Int): Boolean =
        ((lStart == lEnd || rStart == rEnd) && lStart == rStart) || (lStart < rEnd && rStart < lEnd)
}
