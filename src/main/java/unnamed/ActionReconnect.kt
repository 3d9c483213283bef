package unnamed

/** Reconnects the gateway. */
data object ActionReconnect : ChatAction
