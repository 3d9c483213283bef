package unnamed

/** An error answer of the gateway's v1 API (see [ApiException]); the error the HTTP helpers raise. */
class GatewayHttpException(
    statusCode: Int,
    description: String?,
    code: String?,
    body: String?,
    retryAfter: String?,
    url: String?,
) : ApiException(statusCode, description, code, body, retryAfter, url)
