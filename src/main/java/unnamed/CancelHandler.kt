package unnamed

/** Disposes a frame waiter's subscription (kind 1) when the waiter is cancelled. */
class CancelHandler(val kind: Int, val subscription: Subscription) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        subscription.handle?.dispose()
    }
}
