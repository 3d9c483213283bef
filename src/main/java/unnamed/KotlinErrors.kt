package unnamed

/** The failure of a when-expression that matched no branch (kotlin's NoWhenBranchMatchedException). */
object KotlinErrors {
    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
}
