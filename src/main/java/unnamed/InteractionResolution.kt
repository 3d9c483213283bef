package unnamed

/** What answering a pending interaction does: switch the mode, switch the model, or send the answer. */
sealed interface InteractionResolution {
    /** The event applied to the session store once the resolution went out. */
    val event: ChatEvent
}
