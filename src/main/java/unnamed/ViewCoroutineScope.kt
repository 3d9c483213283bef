package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext

/**
 * Compose's platform text input session over a view (the session scope a text field's input
 * method request runs in), with the text input service (v86) and the view's coroutine scope.
 */
class ViewCoroutineScope(private val view: View, private val host: v86, private val scope: CoroutineScope3) : CoroutineScope3 {
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    private val pending = AtomicReference<Any?>(null)

    /**
     * Declared to return Nothing: a call never completes normally and can only end by throwing an
     * exception.
     */
    suspend fun collectAndBind(request: SessionRequest): Nothing {
        // The plain renderer has no input method to start for request (see v86), so the session
        // stays open until it is cancelled.
        kotlinx.coroutines.awaitCancellation()
    }
}
