package unnamed

/** The result of a send to a closed channel: a failure that carries the channel's close cause. */
class ClosedResult(@JvmField val cause: Throwable?) : FailedResult() {
    override fun toString(): String = "Closed($cause)"
}
