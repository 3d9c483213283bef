package unnamed

/** Patterns the search ranking uses. */
object SortLib {
    /** Everything but digits: removing it leaves a query's number part. */
    @JvmField
    val stripPattern = Regex("[^0-9]")
}
