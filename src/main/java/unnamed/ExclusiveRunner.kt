package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

open class ExclusiveRunner {
    private val mutex = Mutex()

    var currentMessage: ActiveMessage? by mutableStateOf<ActiveMessage?>(null)
        private set

    suspend fun showMessage(message: String): MessageResult =
        show(MessageRequest(message, MessageDuration.Short))

    /** Shows [text] for a short time; the name the streamed-request handling uses. */
    suspend fun submit(text: String) {
        showMessage(text)
    }

    /** Shows [message] for a short time; the name the chat's effect handling uses. */
    suspend fun runShort(message: String): MessageResult = showMessage(message)

    // Messages are shown one at a time; each call waits until its message is resolved.
    suspend fun show(request: MessageRequest): MessageResult = mutex.withLock {
        try {
            // Suspends until the continuation held in ActiveMessage is resumed. Caller
            // cancellation also ends it, and finally clears the message so the next queued call
            // can take the mutex.
            suspendCancellableCoroutine { continuation ->
                currentMessage = ActiveMessage(request, continuation)
            }
        } finally {
            currentMessage = null
        }
    }

    companion object {
        /** runner.runShort(message) with the caller's frame as the continuation (ActionCoroutine's kind 0). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun runShort(runner: ExclusiveRunner, message: String, continuation: Continuation<*>): Any? =
            suspend { runner.runShort(message) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
