package unnamed

/** Context use of the session: tokens used of the window size, and the cost so far. */
data class UsageEvent(
    val used: Long?,
    val size: Long?,
    val costAmount: Double? = null,
    val costCurrency: String? = null,
) : ChatEvent
