package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.util.concurrent.Executors
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Watches one agent connection for SessionHolder's authenticate and initialize calls: messages keeps
 * the log of what was sent and what failed, diagnostics the snapshot the connection panel reads
 * (the agent that answered and when the snapshot last changed).
 *
 * The same name also serves as the add-server view model's state (StatefulSuspendTask kind 1 loads a
 * stored server into the inputs), holds the probe's current request (ServerProbeLambda variant 0)
 * and its lazily created executor (other variants), which stop() shuts down.
 */
class ServerProbe {
    @JvmField
    val messages: ResponseParser = ResponseParser()

    @JvmField
    val diagnostics: MutableStateFlow<ConnectionSnapshot> = MutableStateFlow(ConnectionSnapshot())

    /** Logs a message of kind for method and stamps the snapshot. */
    fun record(kind: MessageKind, method: String) {
        messages.record(kind, method, method)
        touch()
    }

    /** Logs a failed call of method with its message and stamps the snapshot. */
    fun recordError(method: String, message: String) {
        messages.record(MessageKind.INBOUND_ERROR, method, message)
        touch()
    }

    private fun touch() {
        diagnostics.update { it.copy(updatedAt = System.currentTimeMillis()) }
    }

    // Add-server view model state.
    lateinit var serverRepository: DefaultServerRepository

    /** True while a stored server is being loaded. */
    @JvmField
    val uiState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /** Set when the screen edits an existing server, so a failed load is reported. */
    @JvmField
    var hasServerId: Boolean = false

    @JvmField
    val events: MutableSharedFlow<AddServerEvent> = MutableSharedFlow()

    @JvmField
    val nameInput: MutableStateFlow<String> = MutableStateFlow("")

    @JvmField
    val schemeInput: MutableStateFlow<String> = MutableStateFlow("http")

    @JvmField
    val hostInput: MutableStateFlow<String> = MutableStateFlow("")

    @JvmField
    val tokenInput: MutableStateFlow<String> = MutableStateFlow("")

    @JvmField
    val pathInput: MutableStateFlow<String?> = MutableStateFlow(null)

    @JvmField
    var authMethodId: String? = null

    /** Completed with the answer of the probe's call in flight. */
    @JvmField
    var pending: CompletableDeferred<Any?> = CompletableDeferred()

    /** The probe's current request. */
    fun request(): Request = Request(pending)

    /** Created on first use only. */
    @JvmField
    val executor: Lazy<Executor> = lazy { Executor() }

    /** Cancels the call in flight and shuts down the executor if it was created. */
    fun stop() {
        pending.cancel()
        if (executor.isInitialized()) executor.value.dispatcher.close()
    }

    class Request(private val answer: CompletableDeferred<Any?>) {
        suspend fun result(): Any? = answer.await()
    }

    /** Runs condition lambdas one at a time on its own thread. */
    class Executor {
        val dispatcher: ExecutorCoroutineDispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()

        suspend fun perform(block: ConditionSuspendLambda): Any? = withContext(dispatcher) { block.invokeSuspend() }
    }
}

/** Runs [block] in a child scope (ChatUtils.executeSuspend) with the caller's frame as the continuation: its result, or COROUTINE_SUSPENDED. */
fun runScoped(block: Function2<*, *, *>, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
    val call: suspend () -> Any? = { ChatUtils.executeSuspend(block) }
    return call.startCoroutineUninterceptedOrReturn(continuation)
}
