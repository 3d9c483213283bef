package com.fenvenix.ferngeist.core.model

/**
 * Connection state of a chat's agent link.
 */
sealed interface ChatConnectionState {
    data object Disconnected : ChatConnectionState

    data object Connecting : ChatConnectionState

    data object Connected : ChatConnectionState

    /** The link failed; errorMessage is the error's message and may be null. */
    data class Failed(val errorMessage: String?) : ChatConnectionState
}
