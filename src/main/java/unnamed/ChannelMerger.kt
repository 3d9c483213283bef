package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Collects all [flows] concurrently and, once every one of them has emitted at
 * least once, calls [transform] with the latest value of each flow.
 *
 * Values that are already waiting in the channel are folded into one call,
 * until the same flow shows up twice in that batch. [nullResults] may supply
 * the array passed to [transform]; when it returns `null`, the internal array
 * of latest values is passed instead.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T, R> FlowCollector<R>.unsafeTransform(
    flows: Array<out Flow<T>>,
    nullResults: () -> Array<T?>?,
    transform: suspend FlowCollector<R>.(Array<T>) -> Unit,
): Unit =
    coroutineScope {
        val size = flows.size
        if (size == 0) return@coroutineScope

        val values: Array<Any?> = arrayOfNulls(size)
        // A sentinel rather than null marks "no value yet", since a flow may emit null.
        values.fill(MISSING_RESULT, 0, size)
        val channel = Channel<IndexedValue<Any?>>(size)
        val pending = AtomicInteger(size)
        var remaining = size

        for (i in 0 until size) {
            launch {
                try {
                    flows[i].collect {
                        channel.send(IndexedValue(i, it))
                    }
                } finally {
                    // Whichever collector finishes last, normally or by failure, closes the
                    // channel; receiveCatching then yields null and the loop ends.
                    if (pending.decrementAndGet() == 0) {
                        channel.close()
                    }
                }
            }
        }

        // Batch number in which each source last delivered a value.
        val version = ByteArray(size)
        var lastVersion: Byte = 0
        while (true) {
            // The first batch uses 1, so the zero-filled version array matches no source yet.
            ++lastVersion
            var current = channel.receiveCatching().getOrNull() ?: break
            while (true) {
                val prev = values[current.index]
                values[current.index] = current.value
                if (prev === MISSING_RESULT) {
                    remaining--
                }

                // A second value from the same source has already overwritten the first, which
                // therefore never reaches transform; the batch ends here.
                if (version[current.index] == lastVersion) break
                version[current.index] = lastVersion
                current = channel.tryReceive().getOrNull() ?: break
            }

            if (remaining == 0) {
                val output = nullResults()
                if (output == null) {
                    // transform gets the live array, whose contents change as later batches
                    // arrive.
                    transform(values as Array<T>)
                } else {
                    (values as Array<T?>).copyInto(output)
                    transform(output as Array<T>)
                }
            }
        }
    }

private val MISSING_RESULT: Any = object {}
