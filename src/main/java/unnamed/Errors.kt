package unnamed

/** Throw helpers (kotlin's error() and unreachable-branch failures); each throws. */
object Errors {
    @JvmStatic
    fun error(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    /** Throws with subject followed by message. */
    @JvmStatic
    fun fail(subject: String?, message: String): Nothing = throw IllegalStateException(subject + message)

    @JvmStatic
    fun unexpectedIndex(index: Int): Nothing = throw IllegalStateException("Unexpected index $index")

    @JvmStatic
    fun unreachable(): Nothing = throw IllegalStateException("unreachable")
}
