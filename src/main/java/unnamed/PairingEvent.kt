package unnamed

/** One-off results of the gateway editor that its screen reacts to. */
sealed interface PairingEvent {
    /** The gateway was saved; the editor closes. */
    data object SavedEvent : PairingEvent

    /** Pairing or the connection check failed with message. */
    data class ConnectionError(val message: String) : PairingEvent
}
