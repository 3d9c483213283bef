package unnamed

import com.renvalin.client.Client

import java.io.Serializable
import java.util.concurrent.CancellationException

/**
 * Two jobs under one name. Built with the client operations and the dispatch queue, it opens and
 * follows an agent session (runSession, connect). Built over a store, it runs suspend blocks (jm1):
 * each block runs as the user's action under [guard], with [owner] as its scope.
 */
public class SessionRunner : jm1 {
    public lateinit var factory: ClientOperationsFactoryImpl
    public lateinit var dispatcher: DispatchFunction3

    @JvmField var store: w9? = null
    @JvmField var handler: zc1? = null
    @JvmField var mutex: yr3? = null

    /** The mutex and the block scope, under the names the running coroutine reads them by. */
    val guard: yr3? get() = mutex
    val owner: zc1? get() = handler

    public constructor(factory: ClientOperationsFactoryImpl, dispatcher: DispatchFunction3) {
        this.factory = factory
        this.dispatcher = dispatcher
    }

    public constructor(store: w9) {
        this.store = store
        this.handler = zc1(this)
        this.mutex = yr3()
    }

    // The kind-8 block of ActionCoroutine (the decompiled m01) runs block under guard and owner.
    override fun a(block: r4, continuation: xl0): Any? {
        val result = hb0.p(
            ActionCoroutine(this, block, null, 8.toByte()), continuation
        )
        // Passes the suspension marker through unchanged; otherwise returns rl6.a whatever the block
        // produced.
        return if (result === w61.COROUTINE_SUSPENDED) result else rl6.a
    }

    /** The same as runSession, under the name its saved continuation (ConnectContinuation) calls. */
    public suspend fun connect(
        client: Client,
        controller: SessionController,
        sessionId: String,
        catchUp: CatchUpCursor,
        resume: Boolean,
        call: SessionCall,
    ): Serializable? = runSession(client, controller, sessionId, catchUp, resume, call)

    public suspend fun runSession(
        client: Client,
        controller: SessionController,
        sessionId: String,
        catchUp: CatchUpCursor,
        resume: Boolean,
        call: SessionCall,
    ): Serializable? {
        // When the session cannot be opened, null is returned and call is never invoked.
        val opened = TimeFormatter.openSession(
            client = client,
            agent = controller.sessionId,
            sessionId = sessionId,
            catchUp = catchUp,
            operations = factory,
            queue = dispatcher,
        ) ?: return null
        // call receives the session before followSession runs.
        call.invoke(opened.session)
        // Any failure other than a propagated cancellation is returned inside the Result instead
        // of being thrown.
        return runCatching {
            TimeFormatter.followSession(
                client = client,
                agent = controller,
                event = opened.event,
                trace = sessionId,
                resume = resume,
            )
            // On success the result holds the controller.
            controller
        }.also { result ->
            // Cancellation is propagated instead of being wrapped in the result, except NonFatalCancellation.
            val failure = result.exceptionOrNull()
            if (failure is CancellationException && failure !is NonFatalCancellation) {
                throw failure
            }
        }
    }
}
