package unnamed

/**
 * A change to a session store run under its lock. kind 1 (the only kind built) settles the
 * store after a disconnect: the state is written back as it is now, so its observers see the
 * disconnected state once the transaction ends.
 */
class StoreTransaction(
    @JvmField val store: SessionImpl.Store,
    completion: Any?,
    @JvmField val kind: Int,
) {
    suspend fun run(): Any? {
        store.update(store.current())
        return Unit
    }
}
