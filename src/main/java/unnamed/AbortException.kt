package unnamed

import java.util.concurrent.CancellationException

/**
 * Thrown by a flow operator that needs no more values (take, first): it cancels the upstream
 * collection, and the operator that threw it catches it again by its owner token.
 */
class AbortException(val owner: Any) : CancellationException("Flow was aborted, no more elements needed") {
    // The stack trace is never looked at; filling it in only costs time.
    override fun fillInStackTrace(): Throwable = this
}
