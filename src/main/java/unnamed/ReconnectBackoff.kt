package unnamed

/**
 * The pause before reconnect attempt [attempt] (1 for the first retry): one second, doubled for
 * each further attempt, at most 30 seconds.
 */
fun reconnectBackoffMillis(attempt: Int): Long {
    val doublings = (attempt - 1).coerceIn(0, 5)
    return minOf(1000L shl doublings, 30_000L)
}
