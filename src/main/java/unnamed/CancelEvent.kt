package unnamed

/** The user cancelled the running turn. */
data object CancelEvent : ChatEvent
