package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The session list's one-off events: a UiEvent to show (ShowError, ShowMessage) or a
 * SessionCreatedEvent to open. [value] is the flow they go into; [eventCollector] is the same flow
 * under the name the session actions emit to.
 */
class SessionListEvents {
    val value = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    val eventCollector: MutableSharedFlow<Any?> get() = value
}
