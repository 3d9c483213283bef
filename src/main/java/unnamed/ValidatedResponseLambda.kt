package unnamed

import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import io.ktor.http.isSuccess

// Responses that are neither successful nor 304 and that the validator rejects become a failure
// carrying the error parsed by the service; all other responses are passed to the fallback.
internal class ValidatedResponseLambda(
	private val validator: (HttpResponse) -> Boolean,
	private val fallback: suspend (HttpResponse) -> Any?,
	private val handler: ServiceHub,
	private val host: String,
	private val path: String,
) {

	suspend operator fun invoke(response: HttpResponse): Result<Any?> {
		val success = response.status.isSuccess()
		// A 304 is treated like a success here even though isSuccess only covers 2xx, so
		// not-modified responses reach the fallback.
		val result = if (!success && response.status != HttpStatusCode.NotModified) {
			// The validator is consulted only for failing statuses; returning true sends such a
			// response to the fallback.
			val valid = validator(response)
			if (!valid) {
				val error = handler.parseErrorResponse(host, path, response)
				Result.failure<Any?>(error)
			}
			else Result.success(fallback(response))
		}
		else Result.success(fallback(response))
		return result
	}

}
