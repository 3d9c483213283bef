package unnamed

/** One-off results of the add-server screen that it shows once. */
sealed interface AddServerEvent {
    /** The server could not be loaded or saved; message says why. */
    data class ErrorEvent(val message: String) : AddServerEvent
}
