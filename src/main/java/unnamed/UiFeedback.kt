package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The feedback channel of a screen: [messages] carries one-off messages to its collectors, and
 * [state] holds the latest message sent until it is cleared.
 */
class UiFeedback {
    private val sent = MutableSharedFlow<UiMessage>(extraBufferCapacity = 16)

    val state = MutableStateFlow<UiMessage?>(null)

    val messages: MutableSharedFlow<UiMessage> = object : MutableSharedFlow<UiMessage> by sent {
        override suspend fun emit(value: UiMessage) {
            state.value = value
            sent.emit(value)
        }

        override fun tryEmit(value: UiMessage): Boolean {
            state.value = value
            return sent.tryEmit(value)
        }
    }

    /** Clears the message shown. */
    fun clear() {
        state.value = null
    }
}
