package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * A simple actor under its short name: messages offered to it queue in j and are handed one at a
 * time to i in scope h; k counts the messages not yet handled. The draining runs as
 * StatefulSuspendTask kind 13, started when the count leaves zero.
 */
class v5(@JvmField val h: CoroutineScope, @JvmField val i: suspend (Any?) -> Unit) {

    /** The count of messages offered and not yet handled. */
    class Counter {
        @JvmField val h = AtomicInteger(0)
    }

    @JvmField val j = Channel<Any?>(Channel.UNLIMITED)
    @JvmField val k = Counter()

    fun offer(message: Any?) {
        check(j.trySend(message).isSuccess) { "Check failed." }
        if (k.h.getAndIncrement() == 0) {
            h.launch { StatefulSuspendTask(13.toByte(), this@v5, null).invoke(this) }
        }
    }
}
