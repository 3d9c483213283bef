package unnamed

/** Argument checks under the short name xu2. */
object xu2 {
    /** Throws IllegalArgumentException with message. */
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
