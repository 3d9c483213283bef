package unnamed

/** Shows [message] briefly. */
data class ChatMessageEffect(val message: ChatEffectText) : ChatEffect
