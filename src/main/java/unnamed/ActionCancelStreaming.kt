package unnamed

/** Stops the running reply. */
data object ActionCancelStreaming : ChatAction
