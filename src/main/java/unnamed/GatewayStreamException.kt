package unnamed

import java.io.IOException

/** A gateway event stream broke off or sent something that could not be read. */
class GatewayStreamException(message: String?, cause: Throwable? = null) : IOException(message, cause)
