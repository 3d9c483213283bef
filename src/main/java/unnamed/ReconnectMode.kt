package unnamed

/** What a gateway's event stream does after a connection ends. */
enum class ReconnectMode {
    /** Reconnect after the backoff delay of the next attempt. */
    RECONNECT,

    /** Reconnect at once and restart the backoff count. */
    RECONNECT_NOW,

    /** Stay disconnected. */
    STOP,
}
