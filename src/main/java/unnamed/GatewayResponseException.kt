package unnamed

import java.io.IOException

/** A gateway answer could not be understood. */
class GatewayResponseException(message: String?, cause: Throwable? = null) : IOException(message, cause)
