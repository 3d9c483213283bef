package unnamed

import java.io.IOException

/** An HTTP error answer: the status code and the body that came with it. */
class HttpException(val code: Int, val responseBody: String?) : IOException("HTTP $code")
