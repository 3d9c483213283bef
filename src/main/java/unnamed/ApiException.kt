package unnamed

import java.io.IOException

/**
 * A gateway answered with an error status: the status code and its text, the gateway's error
 * code and message from its JSON error body (when there is one), the raw body, the Retry-After
 * header and the URL that was asked.
 */
open class ApiException(
    val statusCode: Int,
    val description: String?,
    val code: String?,
    val body: String?,
    val retryAfter: String?,
    val url: String?,
) : IOException("HTTP $statusCode" + (if (description.isNullOrBlank()) "" else " $description") + (if (url != null) " ($url)" else "")) {
    /** The status code, under the name the HTTP helpers read. */
    val status: Int get() = statusCode

    /** The error message the gateway gave, else the status text. */
    open val detail: String? get() = body?.takeUnless { it.isBlank() } ?: description

    /** The raw error body. */
    val errorBody: String? get() = body
}
