/*
 * Turns a system setting into a stream: invoke runs produce as a suspend block on the given
 * ProducerScope, and produce links a main-thread ContentObserver to that scope through a conflated
 * channel. Each time the observer fires, the loop reads the setting again, and the observer is
 * unregistered when the loop ends.
 */
package unnamed

import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope

/**
 * The producer block of MotionCurve.observeChanges (kind 8): on a ProducerScope it sends the
 * system animator duration scale of context, then the new scale each time the setting changes,
 * until the flow's collection ends.
 */
class ContextFlowProducer(
    @JvmField val owner: Any?,
    @JvmField val context: Context,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<ProducerScope<Any?>, Continuation<Unit>, Any?> {

    override fun invoke(scope: ProducerScope<Any?>, completion: Continuation<Unit>): Any? {
        val block: suspend ProducerScope<Any?>.() -> Unit = { produce(this) }
        return block.startCoroutineUninterceptedOrReturn(scope, completion)
    }

    private suspend fun produce(scope: ProducerScope<Any?>) {
        val resolver = context.contentResolver
        val uri = Settings.Global.getUriFor(Settings.Global.ANIMATOR_DURATION_SCALE)
        // The channel is conflated, so several change notifications that arrive before the loop
        // reads collapse into one re-read. trySend does not suspend the observer's callback.
        val changes = Channel<Unit>(Channel.CONFLATED)
        val observer = object : ContentObserver(Handler(Looper.getMainLooper())) {
            override fun onChange(selfChange: Boolean, changed: Uri?) {
                changes.trySend(Unit)
            }
        }
        resolver.registerContentObserver(uri, false, observer)
        try {
            // Falls back to 1 when the setting is not set.
            scope.send(Settings.Global.getFloat(resolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f))
            for (change in changes) {
                scope.send(Settings.Global.getFloat(resolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f))
            }
        } finally {
            // Because this is in finally, the observer is also removed when collection is
            // cancelled while a send is suspended.
            resolver.unregisterContentObserver(observer)
        }
    }
}
