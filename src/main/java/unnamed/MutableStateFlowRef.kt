package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A mutable state flow, as the merged lambdas hold it: the real MutableStateFlow. */
typealias MutableStateFlowRef = MutableStateFlow<Any?>

/**
 * Sets the value to [newState]: unconditionally when [expectedState] is null, otherwise only when
 * the value is [expectedState]. True when the value was set.
 */
fun MutableStateFlow<Any?>.updateState(expectedState: Any?, newState: Any?): Boolean =
    if (expectedState == null) {
        value = newState
        true
    } else {
        compareAndSet(expectedState, newState)
    }
