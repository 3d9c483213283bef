package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext

class ViewCoroutineScope(private val view: View, private val host: HostService, private val scope: CoroutineScope3) : CoroutineScope3 {
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    private val pending = AtomicReference<Any?>(null)

    /**
     * Declared to return Nothing: a call never completes normally and can only end by throwing an
     * exception.
     */
    suspend fun collectAndBind(request: SessionRequest): Nothing {
        val p = CaseLambda(request, this, 7)
        ImageUtils.executeSuspend(MultiBlockCoroutine(p, pending, CoroutineBlock(12, null, this), null))
    }
}
