package unnamed

/** A one-off message for the user, shown as a snackbar. */
data class UiMessage(val text: String)
