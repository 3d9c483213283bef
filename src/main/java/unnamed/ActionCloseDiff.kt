package unnamed

/** Closes the open diff, cancelling its load. */
data object ActionCloseDiff : ChatAction
