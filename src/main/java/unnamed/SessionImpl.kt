package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** An open session as its connection holds it: [store] keeps the session's state. */
open class SessionImpl {
    @JvmField
    val store = Store()

    /** The state of a session that the UI observes. */
    data class State(val connected: Boolean = false) {
        fun copyWith(flag: ConnectedFlag): State = copy(connected = flag.value)
    }

    /** Holds the session's state; transactions run one at a time. */
    class Store {
        private val state = MutableStateFlow(State())
        private val transactions = Mutex()

        val states: StateFlow<State> get() = state

        fun current(): State = state.value

        fun update(value: State) {
            state.value = value
        }

        /** Runs transaction under the store's lock, with the caller's frame as the continuation. */
        fun runTransaction(transaction: StoreTransaction, continuation: Continuation<Any?>): Any? =
            suspend { transactions.withLock { transaction.run() } }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
