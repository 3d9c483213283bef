package unnamed

import androidx.compose.runtime.State

/**
 * A text input bound to an outside sink (SuspendLambdaState's kind 17): [state] is the input's
 * current value; every distinct value read from it is handed to [deliver].
 */
interface InputBinding {
    val state: State<*>

    /** Hands [value] on to [sink]. */
    suspend fun deliver(sink: OutputSink?, value: Any?)
}
