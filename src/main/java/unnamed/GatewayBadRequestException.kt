package unnamed

/** A gateway's 400 answer, with the detail the gateway gave; the HTTP error stays as the cause. */
class GatewayBadRequestException(val detail: String, cause: Throwable?) : Exception(detail, cause)
