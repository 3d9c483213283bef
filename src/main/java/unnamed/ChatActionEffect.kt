package unnamed

/** Runs the screen's action. */
data object ChatActionEffect : ChatEffect
