package unnamed

/** The navigation restore that does nothing. */
class NoRestore private constructor() {
    companion object {
        @JvmField
        val INSTANCE = NoRestore()
    }
}
