package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

/** Helpers of the gateway HTTP client around ktor. */
object ClientSupport {
    /** The job of a client's coroutine context (it completes when the client is closed). */
    @JvmStatic
    fun jobOf(context: CoroutineContext): Job =
        context[Job] ?: error("The client's coroutine context has no job")

    /**
     * Puts a request's credential on it: the bearer authorization and, for a signed proof, its
     * timestamp, nonce and signature headers.
     */
    @JvmStatic
    fun applyAuthHeaders(builder: HttpRequestBuilder, headers: GatewayAuthHeaders) {
        builder.header("Authorization", headers.authorization)
        headers.proofTimestamp?.let { builder.header("X-Proof-Timestamp", it) }
        headers.proofNonce?.let { builder.header("X-Proof-Nonce", it) }
        headers.proofSignature?.let { builder.header("X-Proof-Signature", it) }
    }
}
