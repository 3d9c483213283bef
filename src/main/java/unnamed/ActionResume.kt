package unnamed

/** The screen was resumed: refreshes workspace and git, and closes the picker. */
data object ActionResume : ChatAction
