package unnamed

/** Reads channel send results. */
object ChannelResults {
    /** The close cause of a closed result, or null when the channel was closed without one. */
    @JvmStatic
    fun exceptionOf(result: ClosedResult): Throwable? = result.cause
}
