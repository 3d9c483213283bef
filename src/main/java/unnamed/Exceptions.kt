package unnamed

/** Throw helpers the compiled suspend lambdas and when-expressions call; each throws. */
object Exceptions {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
}
