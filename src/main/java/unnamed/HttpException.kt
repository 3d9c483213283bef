package unnamed

import java.io.IOException

/** An HTTP error answer: the status code and the body that came with it. */
class HttpException(val code: Int, val responseBody: String?) : IOException("HTTP $code") {
    /** The message of the gateway's JSON error body, or null when the body is not one. */
    val detail: String?
        get() = GatewayErrorParser.extractMessage(responseBody)
}
