package unnamed

import com.renvalin.client.Client

import java.io.Serializable
import java.util.concurrent.CancellationException

public class SessionRunner(
    public val factory: ClientOperationsFactoryImpl,
    public val dispatcher: DispatchFunction3,
) {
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
