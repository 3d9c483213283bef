package unnamed

/** The navigation restore that reads the server, session and project from the current entry's arguments. */
class RestoreFromArguments private constructor() {
    companion object {
        @JvmField
        val INSTANCE = RestoreFromArguments()
    }
}
