package unnamed

/** The failure of an undelivered-element handler under the short name nx0. */
class nx0(message: String, cause: Throwable) : RuntimeException(message, cause)
