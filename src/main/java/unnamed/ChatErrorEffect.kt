package unnamed

/** Shows [message] as an error (it is also logged). */
data class ChatErrorEffect(val message: ChatEffectText) : ChatEffect
