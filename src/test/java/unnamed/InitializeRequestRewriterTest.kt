/*
 * Checks InitializeRequestRewriter.rewrite on JSON-RPC requests. An initialize request with params
 * keeps its id and params, except that clientCapabilities.session is replaced. Every other request
 * is returned as the same object.
 */
package unnamed

import com.renvalin.rpc.JsonRpcRequest
import com.renvalin.rpc.MethodName
import com.renvalin.rpc.RequestId
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class InitializeRequestRewriterTest {

    /**
     * Every request gets id 1, and its params are parsed from JSON text.
     */
    private fun request(method: String, params: String) =
        JsonRpcRequest(RequestId.NumberId(1), MethodName(method), Json.parseToJsonElement(params))

    @Test
    fun initializeAdvertisesBooleanConfigOptionsAndKeepsTheRest() {
        val rewritten = InitializeRequestRewriter.rewrite(
            request("initialize", """{"protocolVersion":1,"clientCapabilities":{"fs":{"readTextFile":true},"session":"x"}}"""),
        ) as JsonRpcRequest
        assertEquals(RequestId.NumberId(1), rewritten.id)
        // The string session value "x" is replaced whole by an object with an empty boolean
        // configOptions entry, while protocolVersion and fs stay as sent.
        assertEquals(
            Json.parseToJsonElement(
                """{"protocolVersion":1,"clientCapabilities":{"fs":{"readTextFile":true},"session":{"configOptions":{"boolean":{}}}}}""",
            ),
            rewritten.params,
        )
    }

    @Test
    fun otherMessagesPassUnchanged() {
        val prompt = request("session/prompt", """{"sessionId":"s"}""")
        // assertSame requires the very instance back, both for another method and for initialize
        // without params.
        assertSame(prompt, InitializeRequestRewriter.rewrite(prompt))
        val noParams = JsonRpcRequest(RequestId.NumberId(2), MethodName("initialize"), null)
        assertSame(noParams, InitializeRequestRewriter.rewrite(noParams))
    }
}
