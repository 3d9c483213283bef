package unnamed

/** No highlighted ranges: HighlightText shows its text plain. */
val NoHighlights: List<IntRange> = emptyList()
