package unnamed

/** The gateway session is in a status the app cannot attach to (for example "stopped"). */
class UnexpectedSessionStatusException(val status: String) :
    IllegalStateException("The session cannot be resumed while it is $status.")
