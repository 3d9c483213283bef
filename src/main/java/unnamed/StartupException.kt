package unnamed

/** A startup component could not be found or built (AndroidX Startup's StartupException). */
class StartupException : RuntimeException {
    constructor(message: String) : super(message)

    constructor(cause: Throwable) : super(cause)
}
