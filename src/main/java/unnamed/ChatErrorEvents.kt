package unnamed

/** The chat screen shows [message] as an error (a chat error effect). */
fun ChatErrorEvent(message: String): ChatEffect = ChatErrorEffect(ChatEffectText.Plain(message))

/** The same, for an error a session switch reported. */
fun ChatErrorEvent2(message: String): ChatEffect = ChatErrorEvent(message)

/** The same, for a session that failed to load. */
fun SessionErrorEvent(message: String): ChatEffect = ChatErrorEvent(message)
