package unnamed

/** A one-off effect the chat screen carries out: show an error or a message, or run a callback or an action. */
sealed interface ChatEffect
