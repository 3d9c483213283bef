package unnamed

/** The kind of a pending interaction that asks the user to pick a model. */
object ModelSwitchKind
