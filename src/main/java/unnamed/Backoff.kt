package unnamed

/**
 * The pause before retry number [attempt] (from 1): one second, doubled with each further attempt,
 * at most 30 seconds.
 */
fun backoffMillis(attempt: Int): Long = minOf(30_000L, 1_000L shl (attempt - 1).coerceIn(0, 5))
