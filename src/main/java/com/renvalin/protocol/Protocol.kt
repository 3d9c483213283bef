/*
 * Carries JSON-RPC traffic between local code and a peer over a Transport. It keeps two maps of
 * work in flight: pending holds a deferred for each outgoing request until its response comes, and
 * incoming holds the job of each peer request being handled. start must run first, because it
 * registers the frame, error and close callbacks. Each frame goes through handleFrame and
 * handleMessage and then completes a pending deferred, cancels or launches a notification handler,
 * or reaches handleRequest, whose job's completion callback e sends the answer.
 */
package com.renvalin.protocol

import com.renvalin.rpc.AcpJson
import com.renvalin.rpc.JsonRpcErrorCode
import com.renvalin.rpc.JsonRpcMessage
import com.renvalin.rpc.JsonRpcNotification
import com.renvalin.rpc.JsonRpcRequest
import com.renvalin.rpc.JsonRpcResponse
import com.renvalin.rpc.MethodName
import com.renvalin.rpc.RequestId
import com.renvalin.rpc.TransportFrame
import com.renvalin.transport.Transport
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull

/**
 * JSON-RPC 2.0 over a [Transport]: numbers outgoing requests and matches their responses, runs a
 * handler for each incoming request and answers it, and hands notifications to their handlers.
 * Requests still waiting when the transport closes fail.
 */
class Protocol(
    private val scope: CoroutineScope,
    val transport: Transport,
    val json: Json = AcpJson,
) {
    /**
     * incrementAndGet runs before the id is used, so the first request gets id 1 and ids never
     * repeat within one Protocol.
     */
    private val nextId = AtomicLong(0)
    private val pending = ConcurrentHashMap<RequestId, CompletableDeferred<JsonElement?>>()
    /**
     * Keyed by the peer's id, so a $/cancel_request notification can find the handler's job and
     * cancel it.
     */
    private val incoming = ConcurrentHashMap<RequestId, IncomingRequest>()
    private val requestHandlers = ConcurrentHashMap<String, suspend (JsonRpcRequest) -> JsonElement?>()
    private val notificationHandlers = ConcurrentHashMap<String, suspend (JsonRpcNotification) -> Unit>()

    /** Completes with the close cause (null for a clean close) when the transport ends. */
    val closed = CompletableDeferred<Throwable?>()

    /**
     * The callbacks are registered before transport.start(), so no frame arrives without a
     * handler.
     */
    fun start() {
        transport.onFrame { frame: Any? ->
            handleFrame(frame as TransportFrame)
            Unit
        }
        transport.onError { error: Any? ->
            failPending(error as? Throwable ?: IllegalStateException("Transport error"))
            Unit
        }
        transport.onClose {
            closed.complete(null)
            failPending(JsonRpcException(JsonRpcErrorCode.INTERNAL_ERROR, "Connection closed"))
            Unit
        }
        transport.start()
    }

    fun setRequestHandler(method: String, handler: suspend (JsonRpcRequest) -> JsonElement?) {
        requestHandlers[method] = handler
    }

    fun setNotificationHandler(method: String, handler: suspend (JsonRpcNotification) -> Unit) {
        notificationHandlers[method] = handler
    }

    /** Sends a request and waits for its result; an error response throws [JsonRpcException]. */
    suspend fun request(method: String, params: JsonElement?): JsonElement? {
        if (closed.isCompleted) throw JsonRpcException(JsonRpcErrorCode.INTERNAL_ERROR, "Connection closed")
        val id = RequestId.NumberId(nextId.incrementAndGet())
        val deferred = CompletableDeferred<JsonElement?>()
        pending[id] = deferred
        try {
            // This second check comes after the deferred is registered in pending. A close that
            // lands between the two checks would miss this deferred, because the close callback
            // completes closed before it calls failPending. Without this check, await would never
            // return.
            if (closed.isCompleted) throw JsonRpcException(JsonRpcErrorCode.INTERNAL_ERROR, "Connection closed")
            send(JsonRpcRequest(id, MethodName(method), params))
            // If this await is cancelled while the id is still in pending, the catch sends
            // $/cancel_request. For id 7 its params are {"requestId":7}.
            return deferred.await()
        } catch (e: CancellationException) {
            // The peer is told so it can stop work on the request.
            if (pending.containsKey(id)) notify("\$/cancel_request", json.parseToJsonElement("{\"requestId\":$id}"))
            throw e
        } finally {
            pending.remove(id)
        }
    }

    suspend fun <P, R> request(method: String, params: P, paramsSerializer: KSerializer<P>, resultSerializer: KSerializer<R>): R {
        val result = request(method, json.encodeToJsonElement(paramsSerializer, params))
        // A missing result is decoded from JsonNull.
        return json.decodeFromJsonElement(resultSerializer, result ?: JsonNull)
    }

    fun notify(method: String, params: JsonElement?) {
        send(JsonRpcNotification(MethodName(method), params))
    }

    fun send(message: JsonRpcMessage) {
        transport.send(TransportFrame.Single(message))
    }

    fun close() {
        failPending(JsonRpcException(JsonRpcErrorCode.INTERNAL_ERROR, "Connection closed"))
        incoming.values.forEach { it.job.cancel() }
        transport.close()
    }

    /**
     * Takes a snapshot and empties the map before completing, so each deferred that is waiting at
     * that moment fails exactly once.
     */
    private fun failPending(cause: Throwable) {
        val waiting = pending.values.toList()
        pending.clear()
        waiting.forEach { it.completeExceptionally(cause) }
    }

    private fun handleFrame(frame: TransportFrame) {
        // A malformed frame gets a PARSE_ERROR reply with a null id, since no id could be read.
        // Malformed entries inside a batch are skipped.
        when (frame) {
            is TransportFrame.Single -> handleMessage(frame.message)
            is TransportFrame.Batch -> frame.entries.forEach { if (it is TransportFrame.Single) handleMessage(it.message) }
            is TransportFrame.Malformed -> send(
                JsonRpcResponse(null, error = JsonRpcException(JsonRpcErrorCode.PARSE_ERROR, frame.reason).toError()),
            )
        }
    }

    private fun handleMessage(message: JsonRpcMessage) {
        when (message) {
            is JsonRpcResponse -> {
                // A response whose id is null, or is no longer pending (late or duplicate), is
                // dropped.
                val deferred = message.id?.let { pending.remove(it) } ?: return
                val error = message.error
                if (error != null) {
                    deferred.completeExceptionally(JsonRpcException(error.code, error.message, error.data))
                } else {
                    deferred.complete(message.result)
                }
            }
            is JsonRpcNotification -> {
                // This method is handled here, so a notification handler registered for it never
                // runs.
                if (message.method.name == "\$/cancel_request") {
                    // String and number ids differ: "7" maps to StringId and cancels nothing that
                    // was started under NumberId 7.
                    val id = (message.params as? kotlinx.serialization.json.JsonObject)?.get("requestId")
                    (id as? kotlinx.serialization.json.JsonPrimitive)?.let { incoming[RequestId.of(it)]?.job?.cancel() }
                    return
                }
                val handler = notificationHandlers[message.method.name] ?: return
                // UNDISPATCHED runs the handler on the caller's thread up to its first suspension,
                // so handlers begin in the order their notifications arrive.
                scope.launch(start = CoroutineStart.UNDISPATCHED) { handler(message) }
            }
            is JsonRpcRequest -> handleRequest(message)
        }
    }

    private fun handleRequest(request: JsonRpcRequest) {
        val handler = requestHandlers[request.method.name]
        if (handler == null) {
            send(
                JsonRpcResponse(
                    request.id,
                    error = JsonRpcException(JsonRpcErrorCode.METHOD_NOT_FOUND, "Method not found: ${request.method.name}").toError(),
                ),
            )
            return
        }
        val slot = ResponseSlot()
        // LAZY lets the entry be stored and the callback attached before the handler runs. A
        // handler that finished at once would otherwise remove its entry before it was put, and
        // the entry would stay in incoming.
        val job = scope.launch(start = CoroutineStart.LAZY) { slot.result = handler(request) }
        val entry = IncomingRequest(request, job)
        // A duplicate id replaces the earlier entry; the two-argument remove in e then removes
        // only the entry it was given.
        incoming[request.id] = entry
        job.invokeOnCompletion { cause -> e(slot, request, this, request.id, entry, cause) }
        job.start()
    }

    companion object {
        /**
         * Answers an incoming request once its handler ends: the slot's result on success,
         * otherwise the error (a cancelled handler reports a cancelled request).
         */
        @JvmStatic
        fun e(slot: ResponseSlot, request: JsonRpcRequest, protocol: Protocol, id: RequestId, incoming: IncomingRequest, cause: Throwable?) {
            protocol.incoming.remove(id, incoming)
            // A handler that throws IllegalStateException("boom") yields code -32603 with the
            // message "boom". A JsonRpcException keeps its own code, and a cancellation yields
            // -32800.
            val response = when (cause) {
                null -> JsonRpcResponse(id, slot.result ?: JsonNull)
                is JsonRpcException -> JsonRpcResponse(id, error = cause.toError())
                is CancellationException -> JsonRpcResponse(
                    id,
                    error = JsonRpcException(JsonRpcErrorCode.REQUEST_CANCELLED, "Request ${request.method.name} was cancelled").toError(),
                )
                else -> JsonRpcResponse(
                    id,
                    error = JsonRpcException(JsonRpcErrorCode.INTERNAL_ERROR, cause.message ?: cause.toString()).toError(),
                )
            }
            // runCatching keeps a failing send, such as one on a closed transport, from throwing
            // out of the completion callback.
            runCatching { protocol.send(response) }
        }
    }
}
