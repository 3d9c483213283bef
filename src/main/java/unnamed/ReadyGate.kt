package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Base of the chat view model (ChatLoader): the screen state, changed only through reducers, the
 * one-shot events for the screen, and actions handed on to onAction in the view model scope.
 */
abstract class ReadyGate(initialState: ChatState3) : ViewModel() {
    /** The state itself; helpers that update it in place read it under either name. */
    @JvmField val stateFlow: MutableStateFlow<ChatState3> = MutableStateFlow(initialState)
    val state: MutableStateFlow<ChatState3> get() = stateFlow

    /** The state as the screen reads it. */
    val uiState: StateFlow<ChatState3> = stateFlow.asStateFlow()

    private val eventChannel = Channel<Any?>(Channel.BUFFERED)

    /** Events for the screen (errors, prompts), each delivered once. */
    val events: Flow<Any?> = eventChannel.receiveAsFlow()

    /** Replaces the state with reducer(state), atomically; the reducer returns the new state. */
    fun updateState(reducer: (ChatState3) -> Any?) {
        stateFlow.update { reducer(it) as ChatState3 }
    }

    suspend fun emitEvent(event: Any?) {
        eventChannel.send(event)
    }

    /** Updates held back while buffering; a session reset turns buffering off and drops them. */
    @JvmField val updateBuffer = UpdateBuffer()

    class UpdateBuffer {
        @JvmField var isBuffering = false
        @JvmField val items = ArrayList<Any?>()
    }

    /** Shows a session snapshot (SessionLoader applies a cached one at once). */
    open suspend fun applySnapshot(snapshot: Any?) {}

    /** Handles one action of the screen. */
    abstract suspend fun onAction(action: ChatAction)

    /** Runs onAction for the action in the view model scope. */
    fun dispatch(action: ChatAction): Job = viewModelScope.launch { onAction(action) }

    /** onAction with the caller's frame as the continuation (the launched block, ActionCoroutine's kind 20). */
    @Suppress("UNCHECKED_CAST")
    fun load(action: ChatAction, continuation: kotlin.coroutines.Continuation<*>): Any? =
        suspend { onAction(action) }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
