package unnamed

/** Shared subscriptions: EMPTY is handed out where nothing was registered, so disposing it does nothing. */
object Subscriptions {
    @JvmField
    val EMPTY: Subscription = Subscription().apply {
        cancelled = true
        handle = kotlinx.coroutines.DisposableHandle { }
    }
}
