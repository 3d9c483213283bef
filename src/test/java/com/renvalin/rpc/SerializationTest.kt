/*
 * Checks the JSON-RPC frame helpers. decodeFrame sorts a single object into a request, a
 * notification or a response by the members it has. It decodes each entry of a batch on its own
 * and marks text it cannot use as malformed. The test also checks that encodeMessage and
 * decodeMessage give back the same request and response.
 */
package com.renvalin.rpc

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class SerializationTest {

    @Test
    fun framesSortIntoRequestNotificationAndResponseByTheirMembers() {
        // An object with both id and method is a request, and a numeric id becomes NumberId.
        val request = (decodeFrame("""{"jsonrpc":"2.0","id":7,"method":"session/prompt","params":{"a":1}}""")
            as TransportFrame.Single).message as JsonRpcRequest
        assertEquals(RequestId.NumberId(7), request.id)
        assertEquals("session/prompt", request.method.name)

        // A method with no id makes a notification.
        val notification = (decodeFrame("""{"jsonrpc":"2.0","method":"session/update"}""") as TransportFrame.Single).message
        assertTrue(notification is JsonRpcNotification)

        // An object with id and error is a response; the string id becomes StringId and the result
        // stays null.
        val failed = (decodeFrame("""{"jsonrpc":"2.0","id":"x","error":{"code":-32601,"message":"no"}}""")
            as TransportFrame.Single).message as JsonRpcResponse
        assertEquals(RequestId.StringId("x"), failed.id)
        assertEquals(-32601, failed.error!!.code)
        assertNull(failed.result)
    }

    @Test
    fun batchesKeepMalformedEntriesAndBadTextIsMalformed() {
        // The entry 42 is not an object and is Malformed, while the valid entry in the same batch
        // still decodes as Single.
        val batch = decodeFrame("""[{"jsonrpc":"2.0","id":1,"result":null},42]""") as TransportFrame.Batch
        assertTrue(batch.entries[0] is TransportFrame.Single)
        assertTrue(batch.entries[1] is TransportFrame.Malformed)
        assertTrue(decodeFrame("{") is TransportFrame.Malformed)
        // With neither method, result nor error, an object holding only jsonrpc and id is
        // malformed.
        assertTrue(decodeFrame("""{"jsonrpc":"2.0","id":1}""") is TransportFrame.Malformed)
    }

    @Test
    fun encodedMessagesReadBackTheSame() {
        val params = buildJsonObject { put("sessionId", "s1") }
        val request = JsonRpcRequest(RequestId.NumberId(3), MethodName("session/cancel"), params)
        assertEquals(request, decodeMessage(encodeMessage(request)))
        val response = JsonRpcResponse(RequestId.StringId("r"), JsonPrimitive("ok"))
        assertEquals(response, decodeMessage(encodeMessage(response)))
        // The encoded object carries the protocol version "2.0" under jsonrpc.
        assertEquals("2.0", encodeMessage(request)["jsonrpc"].let { (it as JsonPrimitive).content })
    }
}
