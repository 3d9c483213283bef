package unnamed

/** Person objects on a notification: this app's builder does not carry them to the platform. */
object PersonSupport {
    @JvmStatic
    fun unsupported(): Nothing = throw UnsupportedOperationException("persons are not supported on notifications here")
}
