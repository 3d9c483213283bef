package com.renvalin.transport

import com.renvalin.rpc.TransportFrame
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * What every transport shares: the lifecycle state and the frame, error and close handlers.
 * A subclass opens its connection in start and reports through fireFrame, fireError and
 * fireClose; each close handler runs once.
 */
abstract class BaseTransport : Transport {
    protected val state = MutableStateFlow(Transport.State.CREATED)
    private var frameHandler: (TransportFrame) -> Unit = {}
    private var errorHandler: (Throwable) -> Unit = {}
    private var closeHandler: () -> Unit = {}

    override fun getState(): StateFlow<Transport.State> = state

    override fun onFrame(handler: Function1<Any?, Any?>) {
        val previous = frameHandler
        frameHandler = { frame -> previous(frame); handler.invoke(frame) }
    }

    override fun onError(handler: Function1<Any?, Any?>) {
        val previous = errorHandler
        errorHandler = { error -> previous(error); handler.invoke(error) }
    }

    override fun onClose(handler: Function0<Any?>) {
        val previous = closeHandler
        closeHandler = { u(previous, this, { handler.invoke() }) }
    }

    protected fun fireFrame(frame: TransportFrame) = frameHandler(frame)

    protected fun fireError(error: Throwable) = errorHandler(error)

    /** Marks the transport closed and runs the close handlers, only the first time. */
    protected fun fireClose() {
        if (state.value == Transport.State.CLOSED) return
        state.value = Transport.State.CLOSED
        closeHandler()
    }

    companion object {
        /** Runs the close handlers registered before, then the new one; gives Unit (the value a composed close handler returns). */
        @JvmStatic
        fun u(previous: () -> Unit, transport: BaseTransport, handler: () -> Unit): Any? {
            previous()
            if (transport.state.value == Transport.State.CLOSED) handler()
            return Unit
        }
    }
}
