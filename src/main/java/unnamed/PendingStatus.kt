package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A store's status while its value is still being written: [value] is the last value it holds.
 * A queued update takes it as a [ResolvedStatus] of the same value.
 */
class PendingStatus(@JvmField val value: Any?) {

    /** Where a store's current status is kept (a PendingStatus, a ResolvedStatus or a failure). */
    class Source(initial: Any?) {
        @JvmField
        val states = MutableStateFlow(initial)

        fun current(): Any? = states.value

        fun update(status: Any?) {
            states.value = status
        }
    }
}
