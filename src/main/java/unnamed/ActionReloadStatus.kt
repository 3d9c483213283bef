package unnamed

/** Reloads the workspace status. */
data object ActionReloadStatus : ChatAction
