package unnamed

/** Reloads the session. */
data object ActionReload : ChatAction
