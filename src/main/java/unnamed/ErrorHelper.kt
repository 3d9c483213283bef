package unnamed

/** kotlin's error(message): throws IllegalStateException. */
object ErrorHelper {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
