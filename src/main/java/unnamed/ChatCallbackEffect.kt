package unnamed

/** Hands [payload] to the screen's callback. */
data class ChatCallbackEffect(val payload: Any?) : ChatEffect
