/*
 * Runs one of three suspending operations when invoked, picked by caseIndex. Case 0 reads the
 * current value from store, computes new data inside the caller's coroutine context, and writes it
 * back only if it differs. Case 1 posts a session-attach request to the gateway described by
 * source and decodes the reply. Every other index posts a runtime-restart request. Both HTTP cases
 * call gatewayHttp.postForResponse with the source's scheme, host and credential, encode with the
 * client's Json and decode with the HTTP helper's Json.
 */
package unnamed

import com.fenvenix.ferngeist.core.model.GatewayAgentBinding
import com.fenvenix.ferngeist.core.model.GatewaySource
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.withContext
import java.io.Serializable
import kotlin.coroutines.CoroutineContext

class GatewayRequestLambda constructor(
    private val caseIndex: Byte,
    private val host: RemoteGatewayClient?,
    private val source: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?
) {
    /**
     * Always selects case 0 and leaves host null, so objects built here suit only the case-0
     * branch.
     */
    constructor(store: cb1, callerContext: CoroutineContext, transform: suspend (Any?) -> Any?) :
        this(0, null, store, callerContext, transform)

    /**
     * caseIndex passes straight through: 1 selects session attach and any other value selects
     * runtime restart.
     */
    constructor(host: RemoteGatewayClient, source: GatewaySource, secondArg: Any?, thirdArg: Serializable, caseIndex: Byte) :
        this(caseIndex, host, source, secondArg, thirdArg)

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(): Any? {
        return when (caseIndex) {
            0.toByte() -> {
                // Transforms the current data in the caller's context and writes it back only when it changed.
                val store = source as cb1
                val current = store.g(true, ca1(store, null, 3)) as r91
                val state: tl4? = null
                // The block runs under the context in secondArg, and its result becomes newData,
                // so this call suspends until that block finishes.
                val newData = withContext(
                    secondArg as CoroutineContext,
                    h(store, state, thirdArg as suspend (Any?) -> Any?, current, null)
                )
                // A null b hashes as 0, so null data with c of 0 passes this check, and any
                // mismatch throws below.
                if ((current.b?.hashCode() ?: 0) == current.c) {
                    // When the data are equal by equals, the write is skipped, but newData is
                    // still returned.
                    if (current.b != newData) {
                        store.i(newData, true)
                    }
                    newData
                } else {
                    throw IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
                }
            }
            1.toByte() -> {
                val client = host!!
                val source = source as GatewaySource
                val http = client.gatewayHttp
                val scheme = source.scheme
                val hostName = source.host
                val gatewayCredential = source.gatewayCredential
                val pathSegments = arrayOf("v1", "sessions", "attach")
                val json = client.json
                // agentId comes from the binding in secondArg, and thirdArg must be a String or
                // the cast throws.
                val request = SessionAttachRequest((secondArg as GatewayAgentBinding).agentId, thirdArg as String)
                val requestBody = json.encodeToString(SessionAttachRequest.serializer(), request)
                val responseJson = http.json
                val response: HttpResponse = http.postForResponse(scheme, hostName, gatewayCredential, requestBody, pathSegments)
                val body: String = response.bodyAsText()
                responseJson.decodeFromString(SessionAttachResponse.serializer(), body)
            }
            else -> {
                val client = host!!
                val source = source as GatewaySource
                val http = client.gatewayHttp
                val scheme = source.scheme
                val hostName = source.host
                val gatewayCredential = source.gatewayCredential
                // secondArg must be a String, so with id rt1 the path is v1/runtimes/rt1/restart.
                val pathSegments = arrayOf("v1", "runtimes", secondArg as String, "restart")
                val json = client.json
                val request = WorktreeRequest(thirdArg as RestartOptions)
                val requestBody = json.encodeToString(WorktreeRequest.serializer(), request)
                val responseJson = http.json
                val response: HttpResponse = http.postForResponse(scheme, hostName, gatewayCredential, requestBody, pathSegments)
                val body: String = response.bodyAsText()
                responseJson.decodeFromString(RuntimeRestartResponse.serializer(), body)
            }
        }
    }
}
