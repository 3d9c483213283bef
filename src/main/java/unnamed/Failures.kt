package unnamed

/**
 * The throw helpers the compiled code calls (kotlin's error(), require and check failures). Each
 * throws; the message parts are joined in the order given, a subject after its message.
 */
object Failures {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    /** Throws with message followed by subject. */
    @JvmStatic
    fun fail(subject: Any?, message: String): Nothing = throw IllegalArgumentException(message + subject)

    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun j(prefix: String, value: String?, suffix: String): Nothing = throw IllegalArgumentException(prefix + value + suffix)

    @JvmStatic
    fun noSuchElement(): Nothing = throw NoSuchElementException()

    @JvmStatic
    fun raise(): Nothing = throw IllegalStateException()

    @JvmStatic
    fun unexpectedBranch(): Nothing = throw IllegalStateException("unexpected branch")
}
